/*
 * Draw callback that first lets the node draw its own content and then paints a brush-filled
 * rectangle over it. The brush, packed top-left offset, packed size and paint style are all fixed
 * at construction.
 */
package app.core;

public final class BorderDrawAction implements function.ActionCallback {
    public final graphics.PaintBrush brush;
    public final long topLeft;
    public final long size;
    public final draw.PaintStyle drawStyle;

    public BorderDrawAction(graphics.FillBrush fillBrush, long topLeft, long size, draw.PaintStyle paintStyle) {
        this.brush = fillBrush;
        this.topLeft = topLeft;
        this.size = size;
        this.drawStyle = paintStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        node.NodeDrawScope drawWithContent = (node.NodeDrawScope) obj;

        // Content is drawn first so that the rectangle ends up on top of it.
        drawWithContent.drawContent();

        draw.DrawingScope.drawBrushRect(drawWithContent, this.brush, this.topLeft, this.size, 0.0f, this.drawStyle, 104);
        return results.UnitResult.INSTANCE;
    }
}
