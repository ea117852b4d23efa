/*
 * Handles the Ok button of the license dialog; a click does nothing beyond the dialog's own
 * dismissal.
 */
package com.peldezo.android.astrofrontier.activity;

import android.content.DialogInterface;

final class LicenseDialogListener implements DialogInterface.OnClickListener {
  final LicenseCallback callback;
  
  LicenseDialogListener(LicenseCallback callback) {
    this.callback = callback;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int id) { /*no-op*/ }
}
