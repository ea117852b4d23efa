/*
 * Carries an event's data (two ints, two texts, two alternate texts and a title) and converts it
 * to and from a binary stream. Each group is stored as a flag followed by exactly two values: the
 * flag is 1 when the array is set and 0 when it is null. The literal "NONE" stands in for a null
 * second string. The stream constructor reads the groups back in order, while the setters fill a
 * record made with the no-argument constructor before write is called.
 */
package com.peldezo.android.astrofrontier.event.record;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EventRecord implements EventRecordView {

	private int[] ints;
	private String[] texts;
	private String[] altTexts;
	private String title;
	
	public EventRecord() {};
	
	public EventRecord(DataInputStream input) throws IOException
	{
		// Any flag other than 1 leaves that array null, so later getInt, getText or getAltText
		// calls on the group throw.
		int intCount = input.readInt();
		//read ints
		if (intCount == 1)
		{
			ints = new int[2];
			ints[0] = input.readInt();
			ints[1] = input.readInt();
		}
		//read titles
		int textCount = input.readInt();
		if (textCount == 1)
		{
			texts = new String[2];
			texts[0] = input.readUTF();
			
			String val = input.readUTF();
			
			// A stored "NONE" reads back as null, so a second text that really equals "NONE" does
			// not round-trip.
			if (!val.equals("NONE"))
				texts[1] = val;
			else
				texts[1] = null;
		}
		int altTextCount = input.readInt();
		//read descriptions
		if (altTextCount == 1)
		{
			altTexts = new String[2];
			altTexts[0] = input.readUTF();
			
			String val = input.readUTF();
			
			if (!val.equals("NONE"))
				altTexts[1] = val;
			else
				altTexts[1] = null;
		}
		title = input.readUTF();
	}
	
	@Override
	public int getInt(int index) 
	{
		return ints[index];
	}

	@Override
	public boolean hasAltText() {
		return (texts[1] != null);
	}

	@Override
	public void write(DataOutputStream output) throws IOException 
	{
		output.writeInt(3);
		
		if (ints != null) 
		{
			output.writeInt(1);
			output.writeInt(ints[0]);
			output.writeInt(ints[1]);
		} 
		else
		{
			output.writeInt(0);
		}
		
		if (texts != null)
		{
			output.writeInt(1);
			
			output.writeUTF(texts[0]);
			
			if (texts[1] != null)
				output.writeUTF(texts[1]);
			else
				output.writeUTF("NONE");
		}
		else
		{
			output.writeInt(0);
		}
		
		if (altTexts != null)
		{
			output.writeInt(1);
			
			output.writeUTF(altTexts[0]);
			
			if (altTexts[1] != null)
				output.writeUTF(altTexts[1]);
			else
				output.writeUTF("NONE");
		}
		else
		{
			output.writeInt(0);
		}
		
		// The title must be non-null here, since writeUTF throws on null; EventRecordBuilder sets
		// an empty string.
		output.writeUTF(title);
	}

	public void setTitle(String title) 
	{
		this.title = title;
	}
	
	@Override
	public String getTitle() 
	{
		return title;
	}
	
	@Override
	public String getText(int index) 
	{
		return texts[index];
	}

	public void setInts(int[] ints) 
	{
		this.ints = ints;
	}
	
	public void setTexts(String[] texts)
	{
		this.texts = texts;
	}

	@Override
	public String getAltText(int index) 
	{
		return altTexts[index];
	}
	
	public void setAltTexts(String[] altTexts) 
	{
		this.altTexts = altTexts;
	}
}
