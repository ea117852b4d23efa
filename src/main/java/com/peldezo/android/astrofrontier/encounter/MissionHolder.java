/*
 * Exposes a list of missions; ShipBase returns its build actions here.
 */
package com.peldezo.android.astrofrontier.encounter;

import java.util.List;

public interface MissionHolder {

    List getMissions();
}
