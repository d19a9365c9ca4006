// l1.j_2: Compose runtime's ComposableLambdaKt statics; d(key, lambdaObject, composer) is
// rememberComposableLambda(key, tracked = true, block), handed on to the real one, the lambda
// object adapted to get the Composer under the code's names.
package l1;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, d1.s_2 composer) {
        return d_2.of(adapter.Composables.rememberComposableLambda(key, true, block, composer));
    }
}
