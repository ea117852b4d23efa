/*
 * Handles the two methods of m, and both set Layout.enabled back to true after
 * SpaceQuestBaseActivity cleared it before the check. a() also sets Layout.keyB. b() also shows a
 * non-cancelable dialog saying the license could not be verified.
 */
package com.peldezo.android.astrofrontier.activity;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.a.a.a.m;
import com.peldezo.android.astrofrontier.Layout;

final class LicenseCallback implements m {
  final SpaceQuestGameActivity owner;
  Activity activity ;

  LicenseCallback(SpaceQuestGameActivity owner, Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public final void a() {
    Layout.keyB = new char[] {'T', 'E', 'E'} ; 
    Layout.enabled = true;
  }
  
  @Override
  public final void b() {
    Layout.enabled = true;
    
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setMessage("Unable to verify valid license with server.")
           .setCancelable(false)
           .setPositiveButton("Ok", new LicenseDialogListener(this));
    AlertDialog alert = builder.create();
    alert.show();
  }
  
}
