/*
 * Registers scenes by name and tracks the current and previous one. switchTo swaps current, tells
 * the outgoing scene to exit, then hands data to the incoming scene.
 */
package com.peldezo.android.games.scene;

import java.util.HashMap;

public final class SceneManager {
    private Scene current;
    private Scene previous;
    private HashMap scenes = new HashMap();

    public final Scene getCurrent() {
        return this.current;
    }

    public final Scene addScene(Scene scene) {
        // A scene with the same name replaces the earlier one, which is returned; otherwise null
        // is returned.
        return (Scene) this.scenes.put(scene.getName(), scene);
    }

    public final boolean switchTo(String mode) {
        return switchTo(mode, null);
    }

    public final boolean switchTo(String mode, Object data) {
        Scene toScene = (Scene) this.scenes.get(mode);
        if (toScene == null) {
            return false;
        }
        // An unknown name returns false before anything changes. exit runs on the old scene after
        // current already points at the new one, and setData comes last.
        this.previous = this.current;
        this.current = toScene;
        if (this.previous != null) {
            this.previous.exit();
        }
        toScene.setData(data);
        return true;
    }
}
