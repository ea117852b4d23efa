/*
 * Base for scenes that holds the name, manager, screen and activity given at construction, plus
 * the data handed over on each switch. getName supplies the key SceneManager stores the scene
 * under, and subclasses provide draw, update, onTouch and exit.
 */
package com.peldezo.android.games.scene;

import android.app.Activity;

import com.peldezo.android.games.screen.Screen;

import java.util.LinkedList;

public abstract class AbstractScene implements Scene {
    protected Activity activity;
    public Object data;
    private String name;
    protected LinkedList scenes;
    public SceneManager manager;
    public Screen screen;

    public AbstractScene(String name2, SceneManager manager2, Screen screen2, Activity activity2) {
        manager = manager2;
        screen = screen2;
        name = name2;
        activity = activity2;
        // The scene list starts empty.
        scenes = new LinkedList();
    }

    @Override
    public void setData(Object data2) {
        data = data2;
    }

    @Override
    public final String getName() {
        return name;
    }
}
