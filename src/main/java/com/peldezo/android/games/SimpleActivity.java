/*
 * Activity base that owns a GameLoop, its SimpleView and the thread running the loop; subclasses
 * must set gameLoop and view before onResume. Resume starts a fresh thread when none is alive, and
 * pause stops the loop and waits for that thread to end.
 */
package com.peldezo.android.games;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.LinkedList;

public class SimpleActivity extends Activity 
{
	private LinkedList pendingResults = new LinkedList();
	protected GameLoop gameLoop;
	protected SimpleView view;
	protected Thread gameThread;

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (Object result: pendingResults){
		}
	}
	
	public void onPause(){
		// join is retried until it completes, so onPause does not return while the loop thread is
		// still drawing.
		boolean retry = true;
		gameLoop.setRunning(false);		
		while (retry) {
			try{
				gameThread.join();
				retry=false;
			}catch(InterruptedException e){
				Log.e("JHGameLibrary",e.getMessage());
			}
		}
		super.onPause();
	}
	
	public void onRestart(){
		view.attach();
		super.onRestart();
	}
	
	public void onResume(){
		super.onResume();
		// running is set before the thread starts; otherwise run would exit at once.
		gameLoop.setRunning(true);
		// The view removes its surface callback when the surface is destroyed, so it is attached
		// again here.
		if (!gameLoop.isSurfaceReady()){
			view.attach();
		}

		try{
			// A Thread cannot be started twice, so a new one wraps the loop once the old one has
			// ended.
			if (gameThread==null || !gameThread.isAlive()){
				gameThread = new Thread(gameLoop);
				gameThread.start();
			}
		}catch(IllegalThreadStateException e){
			e.getMessage();
		}
	}


}
