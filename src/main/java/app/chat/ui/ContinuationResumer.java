/*
 * Kind 0 resumes the be.l_2 continuation in requestHolder.b with z7_2.ActionPerformed only while
 * isActive is true, then returns bd.a0_2.a; any other kind calls requestHolder.a() and returns
 * true.
 */
package app.chat.ui;

import app.compose.layout.p7_2;
import app.compose.layout.z7_2;

public final class ContinuationResumer implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final p7_2 requestHolder;

    public ContinuationResumer(p7_2 requestHolder, int kind) {
        this.kind = kind;
        this.requestHolder = requestHolder;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                be.l_2 continuation = this.requestHolder.b;
                if (continuation.isActive()) {
                    continuation.resumeWith(z7_2.ActionPerformed);
                }
                return bd.a0_2.a;
            }
            default:
                this.requestHolder.a();
                return Boolean.TRUE;
        }
    }
}
