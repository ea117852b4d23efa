/*
 * SurfaceView that connects a GameLoop to the drawing surface. setLoop gives the loop this view's
 * holder, attach registers the surface callbacks, and those callbacks forward creation, size
 * changes and destruction to the loop. setLoop must be called before attach or any touch, because
 * each callback uses the loop.
 */
package com.peldezo.android.games;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class SimpleView extends SurfaceView implements SurfaceHolder.Callback
{
	private GameLoop loop;

	public SimpleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Must be called again after each surface destruction, because surfaceDestroyed removes this
	 * callback.
	 */
	public final void attach(){
		getHolder().addCallback(this);
        setFocusable(true);	    
	}
	
	public final void setLoop(GameLoop loop){
		this.loop=loop;
		loop.setHolder(getHolder());		
	}
	
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        return super.onKeyDown(keyCode, msg);
    }
    
    public boolean onKeyLongPress(int keyCode, KeyEvent msg) {
        return super.onKeyLongPress(keyCode, msg);
    }
    
    public boolean onKeyUp(int keyCode, KeyEvent msg) {
        return super.onKeyUp(keyCode, msg);
    }
    
	/**
	 * The loop sees each touch first, and the default view handling runs only when handleTouch
	 * returns false.
	 */
	public boolean onTouchEvent (MotionEvent event){
		return loop.handleTouch(event) ||
    		super.onTouchEvent(event);
	}

    /**
     * The loop's width and height become the new surface size in pixels.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    	loop.setSize(w, h);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        loop.surfaceCreated(holder);
    }

    /**
     * Unregisters itself, which is why SimpleActivity calls attach again on restart or resume.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        loop.surfaceDestroyed(holder);
        getHolder().removeCallback(this);
        setFocusable(false);
    }
}
