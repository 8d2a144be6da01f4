/*
 * Holds four nullable drawing objects: an image, its canvas, a draw scope and a border path. All
 * four start out null, and because the fields are public and mutable they can be filled in or
 * replaced later. Equality and hashing compare the four fields by value, so two caches that hold
 * equal objects are equal.
 */
package app.core;

public final class BorderCache {
    public graphics.PixelImage imageBitmap;
    public graphics.DrawCanvas canvas;
    public draw.CanvasScope canvasDrawScope;
    public graphics.GraphicsPath borderPath;

    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // When both are the same reference, the result is true before any field is compared.
        if (this != obj) {
            if (!(obj instanceof BorderCache)) {
                return false;
            }
            BorderCache other = (BorderCache) obj;
            if (!lang.Checks.areEqual(this.imageBitmap, other.imageBitmap) || !lang.Checks.areEqual(this.canvas, other.canvas) || !lang.Checks.areEqual(this.canvasDrawScope, other.canvasDrawScope) || !lang.Checks.areEqual(this.borderPath, other.borderPath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        graphics.PixelImage image = this.imageBitmap;
        // The hash chains the fields in declaration order with a multiplier of 31 and counts null
        // as 0. For example, all four null gives ((0*31+0)*31+0)*31+0 = 0.
        int hash = (image == null ? 0 : image.hashCode()) * 31;
        graphics.DrawCanvas drawCanvas = this.canvas;
        int hash2 = (hash + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        draw.CanvasScope canvasScope = this.canvasDrawScope;
        int hash3 = (hash2 + (canvasScope == null ? 0 : canvasScope.hashCode())) * 31;
        graphics.GraphicsPath path = this.borderPath;
        return hash3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
