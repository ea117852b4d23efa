/*
 * Pairs a resource type code with an amount, which the constants show may be negative, and maps
 * the type to a resource id and a text label. write and the stream constructor mirror each other:
 * two ints, type first. In toString, codes 1 to 6 and 10 read as fuel, rations, metal, hull, arms,
 * morale and civilians.
 */
package com.peldezo.android.astrofrontier.geometry;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ResourceStack {
	/**
	 * Each constant is one shared instance whose fields are public and writable, so changing one
	 * changes it for every holder.
	 */
	public static ResourceStack
		MORALE_1 = new ResourceStack(6, 1),
		RATIONS_1 = new ResourceStack(2, 1),
		METAL_1 = new ResourceStack(3, 1),
		FUEL_1 = new ResourceStack(1, 1),
		HULL_2 = new ResourceStack(4, 2),
		MORALE_2 = new ResourceStack(6, 2),
		MORALE_3 = new ResourceStack(6, 3),
		RATIONS_3 = new ResourceStack(2, 3),
		METAL_3 = new ResourceStack(3, 3),
		FUEL_3 = new ResourceStack(1, 3),
		CIVILIANS_3 = new ResourceStack(7, 3),
		HULL_3 = new ResourceStack(4, 3),
		HULL_6 = new ResourceStack(4, 6),
		HULL_NEG1 = new ResourceStack(4, -1),
		MORALE_NEG1 = new ResourceStack(6, -1),
		RATIONS_NEG1 = new ResourceStack(2, -1),
		METAL_NEG1 = new ResourceStack(3, -1),
		FUEL_NEG1 = new ResourceStack(1, -1),
		CIVILIANS_NEG1 = new ResourceStack(7, -1),
		HULL_NEG2 = new ResourceStack(4, -2),
		MORALE_NEG2 = new ResourceStack(6, -2),
		RATIONS_NEG2 = new ResourceStack(2, -2),
		METAL_NEG2 = new ResourceStack(3, -2),
		FUEL_NEG2 = new ResourceStack(1, -2),
		CIVILIANS_NEG2 = new ResourceStack(7, -2),
		MORALE_NEG3 = new ResourceStack(6, -3),
		RATIONS_NEG3 = new ResourceStack(2, -3),
		METAL_NEG3 = new ResourceStack(3, -3),
		FUEL_NEG3 = new ResourceStack(1, -3),
		CIVILIANS_NEG3 = new ResourceStack(7, -3),
		HULL_NEG5 = new ResourceStack(4, -5),
		HULL_NEG10 = new ResourceStack(4, -10);
	
	public int type, amount;
	
	public ResourceStack(int t, int a) {type = t; amount = a;}

	public ResourceStack(DataInputStream i) throws IOException {
		type = i.readInt();
		// Reads must stay in the order write uses, or type and amount swap.
		amount = i.readInt();
	}

	public final int getResourceId() {
		// Types 7 and 10 share id 64; type 9 and any other unlisted type reach the Error below.
		switch (type) {
			case 1: return 58;
			case 2: return 59;
			case 3: return 60;
			case 4: return 61;
			case 5: return 62;
			case 6: return 63;
			case 7:
			case 10: return 64;
			case 8: return 65;
		}

		throw new Error("Resource type not found"+type);
	}
	
	public final void write(DataOutputStream o) throws IOException {
		o.writeInt(type);
		o.writeInt(amount);
	}
	
	@Override
	public final String toString() {
		String s = "";
		switch (type) {
			case 1: s += "Fuel "+amount; break;
			case 2: s += "Rations "+amount; break;
			case 3: s += "Metal "+amount; break;
			case 4: s += "Hull "+amount; break;
			case 5: s += "Arms "+amount; break;
			case 6: s += "Morale "+amount; break;
			case 10: s += "Civilians "+amount; break;
			// Types 7 and 8 fall through here, so CIVILIANS_3 prints as Type: 7 3.
			default: s += "Type: "+type+" "+amount;
		}
		
		return s;
	}
}
