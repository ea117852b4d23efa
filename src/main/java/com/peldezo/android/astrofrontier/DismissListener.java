/*
 * Dialog button handler whose click body is empty, so pressing the button does nothing beyond the
 * dialog's own dismissal.
 */
package com.peldezo.android.astrofrontier;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int id) {
	}
}
