/*
 * Assembles a Mission from a level's stages, random pool, length, texts, background and closing
 * event, then adds one EventRecord near the end of the stages.
 */
package com.peldezo.android.astrofrontier.c.d.levels;

import com.peldezo.android.astrofrontier.event.record.EventRecord;
import com.peldezo.android.astrofrontier.geometry.data.Mission;

public final class LevelFactory{
	public final static Mission create(final LevelBase level,final String title,final long missionId){
		final Mission mission = new Mission(missionId,level.getId());
		// buildItems must run before getItemCount, because the count reads the list that this call
		// fills.
		mission.setStages(level.buildItems(missionId));
		mission.setRandomStages(level.getDefaultItems());
		mission.setLength(level.getItemCount());
		mission.setPrologue(level.getMap());
		mission.setTitle(level.getIntroText());
		mission.slot = level.getBackground();
		mission.setName(title);
		mission.setDescription(level.getDialogText());
		// extra record two stages before the end, clamped to the first stage
		int position = level.getItemCount()-2;
		if (position < 0)
			position = 0;
		mission.getStageEvents(position).add(new EventRecord());
		return mission;
	}
}
