/*
 * Draw node that paints a fill behind its content: a color, which is held in size, and/or a brush
 * with alpha, shaped by shape. The RECTANGLE shape draws plain rectangles. Any other shape needs
 * an outline, which is cached along with the canvas size, layout direction and shape it was built
 * for, and is rebuilt only when one of these changes. The rebuild runs DispatchTask kind 0 through
 * observeReads, and that task writes the outline into painter for draw to take. onReset clears the
 * cache and requests a redraw by hand, because auto-invalidation is off.
 */
package app.core;

public final class BorderPainterNode extends modifier.ModifierNode implements node.DrawNode, node.ObserverNode, node.SemanticsNode {
    public graphics.ShapeOutline painter;
    public long size;
    public graphics.PaintBrush brush;
    public float alpha;
    public graphics.ShapeSpec shape;
    public long lastSize;
    public units.Direction lastLayoutDirection;
    public graphics.ShapeOutline lastOutline;
    public graphics.ShapeSpec lastShape;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(semantics.SemanticsConfig config) {
        semantics.SemanticsProps.setShape(config, this.shape);
    }

    @Override
    public final void onReset() {
        // Unspecified size marks the cached outline as stale.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        node.NodeUtils.invalidateDraw(this);
    }

    @Override
    public final void draw(node.NodeDrawScope drawScope) {
        draw.DrawingScope drawContext = drawScope.canvasScope;
        // This is a reference check against the RECTANGLE constant. This path needs no outline and
        // leaves the cache fields untouched.
        if (this.shape == graphics.ShapeOutline.RECTANGLE) {
            // The long in size is tested as a color. An unspecified value skips the color fill and
            // a null brush skips the brush fill, so either fill, both or neither may draw.
            if (!graphics.Colors.equal(this.size, graphics.Colors.UNSPECIFIED)) {
                draw.DrawingScope.drawColorRect(drawScope, this.size, 0L, 0L, 126);
            }
            graphics.PaintBrush brush = this.brush;
            if (brush != null) {
                draw.DrawingScope.drawBrushRect(drawScope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            graphics.ShapeOutline outline;
            // The cache is used only when canvas size, layout direction and shape (compared by
            // equals) all match the last draw. After onReset, lastSize is unspecified and
            // lastLayoutDirection is null, so the first draw always rebuilds.
            if (geometry.Sizes.equal(drawContext.getSize(), this.lastSize) && drawScope.getLayoutDirection() == this.lastLayoutDirection && lang.Checks.areEqual(this.lastShape, this.shape)) {
                outline = this.lastOutline;
                lang.Checks.checkNotNull(outline);
            } else {
                // Recomputes the outline while observing the state it reads.
                node.NodeUtils.observeReads(this, new DispatchTask(0, this, drawScope));
                // Takes the outline that DispatchTask kind 0 stored in painter, then clears that
                // slot so it holds an outline only between the task and this line.
                outline = this.painter;
                this.painter = null;
            }
            // The keys are stored on both a hit and a miss, so the next draw compares against what
            // was just drawn.
            this.lastOutline = outline;
            this.lastSize = drawContext.getSize();
            this.lastLayoutDirection = drawScope.getLayoutDirection();
            this.lastShape = this.shape;

            lang.Checks.checkNotNull(outline);
            if (!graphics.Colors.equal(this.size, graphics.Colors.UNSPECIFIED)) {
                graphics.ShapeOutline.drawOutline(drawScope, outline, this.size);
            }
            graphics.PaintBrush brush = this.brush;
            if (brush != null) {
                float alpha = this.alpha;
                // Three outline kinds are handled: a rectangle outline is drawn as a rect, a
                // rounded one as a round rect or its path, and a path outline as a path.
                boolean isRect = outline instanceof graphics.RectOutline;
                draw.FillStyle fill = draw.FillStyle.INSTANCE;
                if (isRect) {
                    geometry.Box rect = ((graphics.RectOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // The offset packs left into the high 32 bits and top into the low 32 bits as
                    // raw float bits. The mask keeps the sign bits of a negative top from spilling
                    // into the high half.
                    drawScope.drawRect(brush, Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32, graphics.ShapeOutline.sizeOf(rect), alpha, fill);
                } else {
                    graphics.GraphicsPath path;
                    if (outline instanceof graphics.RoundedOutline) {
                        graphics.RoundedOutline rounded = (graphics.RoundedOutline) outline;
                        path = rounded.path;
                        // Without a prebuilt path the rounded box is drawn directly. Only the high
                        // half of cornerRadius is read, and it is used for both axes of a single
                        // corner radius.
                        if (path == null) {
                            geometry.RoundBox roundRect = rounded.roundRect;
                            float radius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                            float left = roundRect.left;
                            float top = roundRect.top;
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                            float width = roundRect.width();
                            float height = roundRect.height();
                            drawScope.drawRoundRect(brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, alpha, fill);
                        } else {
                            drawScope.drawPath(path, brush, alpha, fill, 3);
                        }
                    } else {
                        if (!(outline instanceof graphics.PathOutline)) {
                            // Any other outline type ends in MissingBranchError.
                            throw new tasks.MissingBranchError(0);
                        }
                        path = ((graphics.PathOutline) outline).path;
                        drawScope.drawPath(path, brush, alpha, fill, 3);
                    }
                }
            }
        }
        // Content is drawn last so that it sits above the fill.
        drawScope.drawContent();
    }
}
