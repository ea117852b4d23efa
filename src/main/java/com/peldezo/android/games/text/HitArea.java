/*
 * HitTester that checks a point against a rectangle anchored at its BaseElement's current x and y,
 * so the area follows the element when it moves. Mode 2 centres the box on that point; any other
 * mode places the point at the top-left corner. Points on an edge count as inside.
 */
package com.peldezo.android.games.text;

public final class HitArea implements HitTester {
    private BaseElement parent;
    private int width;
    private int height;
    private int halfWidth;
    private int halfHeight;
    private int mode;

    public HitArea(BaseElement element, int width2, int height2, int testMode) {
        width = width2;
        height = height2;
        // The halves truncate: width 5 gives 2, so a centred box spans x-2 to x+2, four units
        // rather than five.
        halfWidth = (int) (((double) width2) * 0.5d);
        halfHeight = (int) (((double) height2) * 0.5d);
        parent = element;
        mode = testMode;
    }

    @Override
    public final boolean contains(float testX, float testY) {
        boolean ret;
        switch (mode) {
            case 2:
                // box centred on the parent's position
                ret = true & (testX >= ((float) (parent.x - halfWidth))) & (testX <= ((float) (parent.x + halfWidth))) & (testY >= ((float) (parent.y - halfHeight))) & (testY <= ((float) (parent.y + halfHeight)));
                break;
            default:
                // Example: parent at (10,20) with width 30 and height 40 accepts x 10..40 and y
                // 20..60.
                ret = true & (testX >= parent.x) & (testX <= ((float) (parent.x + width))) & (testY >= parent.y) & (testY <= ((float) (parent.y + height)));
                break;
        }
        return ret;
    }
}
