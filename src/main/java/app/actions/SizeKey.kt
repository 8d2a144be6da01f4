/*
 * Builds a SizeNode from a style and two offsets. On update it copies changed values in, resolves
 * the style for the node's layout direction, flags the node for update and invalidates it; equals
 * and hashCode cover all three values.
 */
package app.actions

/** Element that creates a [SizeNode] from a text style and two offsets and keeps it up to date */
internal class SizeKey(
    val node: f1.M_2,
    val offsetX: Int,
    val offsetY: Int
) : U0.Z() {

    override fun f() = SizeNode().also { created ->
        created.style = node
        created.offsetX = offsetX
        created.offsetY = offsetY
        created.cachedX = -1
        created.cachedY = -1
    }

    override fun g(modifierNode: u0.n_2) {
        val sizeNode = modifierNode as SizeNode
        // Unchanged input returns early, so no style is resolved and no invalidation happens.
        if (sizeNode.style == node && sizeNode.offsetX == offsetX && sizeNode.offsetY == offsetY)
            return
        sizeNode.style = node
        sizeNode.offsetX = offsetX
        sizeNode.offsetY = offsetY
        sizeNode.resolvedStyle = f1.D_2.h(node, U0.j_2.v(sizeNode).C)
        sizeNode.needsUpdate = true
        U0.j_2.m(sizeNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeKey) return false
        return (node == other.node && offsetX == other.offsetX && offsetY == other.offsetY)
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        result = 31 * result + offsetX
        result = 31 * result + offsetY
        return result
    }
}
