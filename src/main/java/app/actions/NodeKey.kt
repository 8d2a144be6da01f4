/*
 * Creates MinSizeNode instances from a text style and, on update, re-resolves that style for the
 * node's layout direction, pushes it into the node and its min-size state, then invalidates the
 * node; equality and hashing use only the style.
 */
package app.actions

import V0.p0_2

/** Element that keeps the resolved text style of a [MinSizeNode] up to date */
internal class NodeKey(
    val node: f1.M_2
) : U0.Z() {

    override fun f() = MinSizeNode(node)

    override fun g(modifierNode: u0.n_2) {
        val minSizeNode = modifierNode as MinSizeNode
        val layoutDirection = U0.j_2.v(minSizeNode).C
        val style = f1.D_2.h(node, layoutDirection)
        minSizeNode.updateStyle(style, U0.j_2.h(minSizeNode, p0_2.k) as j1.d_2)
        val state = minSizeNode.minSizeState
        // g requires the state to exist already.
        if (state == null) {
            E.b_2.b("Min size state is not set.")
            throw A3.o_2(0)
        }

        MinSizeState.update(state, null, null, style, 23)
        U0.j_2.m(minSizeNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeKey) return false
        return node == other.node
    }

    override fun hashCode(): Int {
        return node.hashCode()
    }
}
