package com.peldezo.android.games.graphics.particles;

import android.graphics.Canvas;

import com.peldezo.android.games.graphics.render.RenderQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A dynamic group of <code>Particle</code> objects that can follow their
 * own rules while still treating them as a group.<br/><br/>
 * 
 * Particles in the list are updated one at a time. The <code>update()</code>
 * method they implement is called, but the expiration status is also
 * checked, and if they are expired, they are removed from the list.
 */
public final class ParticleSystem {
	
	//static management and reference objects
	/**
	 * Collection of particle systems organized by name.
	 */
	private static HashMap systems = new HashMap();
	
	
	//object management and references
	private RenderQueue renderQueue;
	
	/**
	 * List of <code>Particle</code>s managed by this system.
	 */
	private ArrayList particles;
	
	/**
	 * List of objects that should receive <code>update()</code> calls.
	 */
	private ArrayList updatables;
	
	/**
	 * List of objects that should be added to the <code>updatables</code> list
	 * after the next update. 
	 */
	private ArrayList pendingAdds;
	
	/**
	 * List of objects that should be removed from the <code>updatables</code>
	 * list after the next update.
	 */
	private ArrayList pendingRemoves;
	
	/**
	 * List of objects that can impart movement to particles managed by the
	 * <code>ParticleSystem</code>.
	 */
	private ArrayList motionSources;
	
	//temporary/context objects
	/**
	 * Maintains a record of the sum of all values as reported by the 
	 * <code>MotionSource</code> objects in the <code>motionSources</code>
	 * list.
	 */
	private float[] totalOffset;
	
	
	//singleton instantiation
	/**
	 * Creates a <code>ParticleSystem</code>.
	 */
	private ParticleSystem() {
		//initialize the main collections
		particles = new ArrayList();
		
		// Updatable changes go through the pending lists, so calls made while update() iterates
		// updatables don't modify that list during iteration.
		updatables = new ArrayList();
		pendingAdds = new ArrayList();
		pendingRemoves = new ArrayList();

		motionSources = new ArrayList();
		
		totalOffset = new float[3];
	}
	
	
	/**
	 * Returns the particle system associated with the provided name. If there
	 * is no <code>ParticleSystem</code> associated with the name, one will be
	 * created and associated with the name.
	 * 
	 * @param key Name for the particle system object to retrieve.
	 * @return A ParticleSystem object associated with the key.
	 */
	public static synchronized ParticleSystem getInstance(String key) {
		//create the object if necessary
		ParticleSystem container = (ParticleSystem) systems.get(key);
		// HashMap accepts a null key, so getInstance(null) returns one shared system like any
		// other name.
		if (container == null) {
			container = new ParticleSystem();
			
			//and save the object for future uses
			systems.put(key, container);
		}
		
		return container;
	}
	
	
	/**
	 * Removes all ParticleSystem objects that have been created. The
	 * individual particle systems are not themselves cleared.
	 */
	public static final synchronized void clearAll() {
		// Callers holding an instance keep using it, but the next getInstance with the same name
		// creates a fresh, unrelated system.
		systems.clear();
		systems.keySet().clear();
	}
	
	
	/**
	 * Sets which <code>RenderQueue</code> object, if any, to use to hold 
	 * particles for rendering. When associated with an object, added particles  
	 * are stored both within the <code>ParticleSystem</code> itself and in
	 * the specified <code>RenderQueue</code>, and
	 * <code>ParticleSystem.render()</code> does nothing.
	 * 
	 * @param queue The <code>RenderQueue</code> object to be used, or null if
	 * it should no longer be used.
	 * @return This object, to allow for a quick <code>getInstance</code>/
	 * <code>setRenderQueue</code> call.
	 */
	public final ParticleSystem setRenderQueue(RenderQueue queue) {
		renderQueue = queue;
		return this;
	}
	

	/**
	 * Draws the list of particles attached to the current ParticleSystem. If 
	 * this ParticleSystem is being drawn to a <code>RenderQueue</code>
	 * (see <code>setRenderQueue</code>), then this method does nothing.
	 * 
	 * @param surface Surface on which to draw the particles.
	 */
	public final void render(Canvas surface) {
		if (renderQueue == null) {
			// Drawn in insertion order with no depth sort, so later particles paint over earlier
			// ones.
			for (Particle curParticle : (ArrayList<Particle>) particles) {
				curParticle.draw(surface);
			}	
		}
	}
	
	
	/**
	 * Queues an <code>Updatable</code> object to be added to the internal list
	 * at the end of the next update.
	 * 
	 * @param item <code>Updatable</code> object to add to the list. 
	 */
	public final void addUpdatable(Updatable item) {
		// An item added before update N joins the list at the end of N and is first updated in
		// N+1.
		pendingAdds.add(item);
	}
	
	
	/**
	 * Adds a <code>MotionSource</code> object to the list of current motion
	 * sources, whose values are added to the velocity of all particles on
	 * each update.
	 * 
	 * @param source <code>MotionSource</code> object to add.
	 */
	public final void addMotionSource(MotionSource source) {
		// The motion source list is the only one guarded by a lock, so sources can be added or
		// removed while another thread sums them.
		synchronized (motionSources) {
			motionSources.add(source);
		}
	}
	
	
	/**
	 * Adds a <code>Particle</code> object directly to the collection, and to
	 * the <code>RenderQueue</code> if one is set.
	 */
	public final void addParticle(Particle particle) {
		// A queue set after particles were added does not receive those earlier particles.
		if (renderQueue != null) {
			renderQueue.add(particle);
		}
		
		particles.add(particle);
	}
	
	
	/**
	 * Removes all particles managed by the <code>ParticleSystem</code> (also
	 * from its <code>RenderQueue</code>, if one is set), as well as all
	 * updatables and pending changes.
	 */
	public final void clear() {
		if (renderQueue != null) {
			renderQueue.removeAll(particles);
		}
		
		particles.clear();
		
		updatables.clear();
		pendingRemoves.clear();
		pendingAdds.clear();
	}

	
	/**
	 * Queues an <code>Updatable</code> object to be removed from the internal
	 * list at the end of the next update.
	 * 
	 * @param item <code>Updatable</code> object to remove from the list.
	 */
	public final void removeUpdatable(Updatable item) {
		// The item is still updated during the next update and leaves the list only at its end.
		pendingRemoves.add(item);
	}
	
	
	/**
	 * Removes a <code>MotionSource</code> object from the internal list.
	 * 
	 * @param source <code>MotionSource</code> object to remove from the list.
	 */
	public final void removeMotionSource(MotionSource source) {
		synchronized (motionSources) {
			motionSources.remove(source);
		}
	}
	
	
	/**
	 * Updates all the items in the list. The values of all live
	 * <code>MotionSource</code> objects are summed and added to the velocity of
	 * every live particle before it is updated; expired particles, updatables
	 * and motion sources are removed. Pending removals and additions of
	 * updatables are applied at the end.
	 */
	public final void update() {
		
		//calculate the current total motion from all of the motion sources
		totalOffset[0] = 0f;
		totalOffset[1] = 0f;
		totalOffset[2] = 0f;
		
		//add up all of the offsets
		synchronized (motionSources) {
			// Dead sources are dropped before contributing. Two FixedMotionSources sum to (-2, 0,
			// 0).
			for (Iterator iter = motionSources.iterator(); iter.hasNext(); ) {
				MotionSource curSource = (MotionSource) iter.next();
				
				if (curSource.isDead()) {
					iter.remove();
				}
				else {
					float[] vec = curSource.getPosition();
					totalOffset[0] += vec[0];
					totalOffset[1] += vec[1];
					totalOffset[2] += vec[2];
				}
			}
		}
		
		//update all of the particles that are contained within the system
		for (Iterator iter = particles.iterator(); iter.hasNext(); ) {
			Particle curParticle = (Particle) iter.next();
			
			// An expired particle is removed without a final update. A BaseParticle with lifetime
			// 3 is updated on three passes and removed on the fourth.
			if (curParticle.isExpired()) {
				iter.remove();
				
				if (renderQueue != null) {
					// Keeps the RenderQueue from drawing a particle the system no longer tracks.
					renderQueue.remove(curParticle);
				}
			}
			
			//apply the total motion to the live particle and update it
			else {
				// The summed offset is added every pass and before the update, so a constant
				// source keeps accelerating particles, offset only by their damping.
				curParticle.addVelocity(totalOffset[0], totalOffset[1], totalOffset[2]);
				curParticle.update();
			}
		}
		
		//update all of the updatables, which might emit their own particles
		for (Iterator iter = updatables.iterator(); iter.hasNext(); ) {
			Updatable curItem = (Updatable) iter.next();
			
			//remove finished objects
			if (curItem.isExpired()) {
				iter.remove();
			}
			
			//otherwise do whatever the object is meant to do
			else {
				curItem.update();
			}
			
		}
		
		// Removals are applied before additions, so an item both removed and added in the same
		// frame ends up in the list.
		updatables.removeAll(pendingRemoves);
		pendingRemoves.clear();
		
		// No duplicate check; an item added twice is updated twice per pass.
		updatables.addAll(pendingAdds);
		pendingAdds.clear();
		
	}
	
}
