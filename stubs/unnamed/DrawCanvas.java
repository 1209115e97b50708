// Stand-in for androidx.compose.ui.graphics.Canvas (Compose graphics), over an Android canvas.
package unnamed;

public final class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
