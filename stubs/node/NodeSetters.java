// node.NodeSetters: Compose UI's ComposeUiNode companion (the node constructor and setters) under a
// readable name, with both spellings the code uses; the real ones.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function0 nodeFactory = Constructor;
    public static final Function2 setModifier = SetModifier;
    public static final Function2 setLocalMap = SetCompositionLocals;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 setKeyHash = SetCompositeKeyHash;
}
