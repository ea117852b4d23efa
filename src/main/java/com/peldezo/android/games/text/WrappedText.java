/*
 * Draws text broken into lines that fit a wrap width, over an optional painter and before child
 * widgets. Setters for text, paint, size and width rebuild the cached line list through wrapLines,
 * while updateMetrics derives line spacing from the paint's font metrics. draw positions each line
 * by offsets from the origin, and for left-aligned text draws word by word so a static
 * SymbolResolver can replace tokens and supply their paint.
 */
package com.peldezo.android.games.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;

import com.peldezo.android.games.Sprite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public class WrappedText extends BaseElement {
	private String text   = "";
	private float textSize = 10;
	public int alpha = 255;
	private float padding = 0;
	private Paint paint;
	
	private ArrayList lines = new ArrayList();
	
	private float wrapWidth;
	private float lineHeight;
	private float baselineOffset;
	
	private float originX;
	private float originY;
	
	private boolean symbolsEnabled = false;
	
	public static SymbolResolver resolver;	
	private static ResolvedText sharedResolved = new ResolvedText();
	
	private Align align = Align.LEFT;

	public WrappedText(int id, int depth, Sprite scene, Paint paint){
		super(id, depth, scene);
		
		setPaint(paint);
		
		// If reading the painter's width throws NullPointerException, a fixed wrap width of 1000
		// is used instead.
		try {
			setWrapWidth(painter.getWidth());
		}catch(NullPointerException e){
			// Use something arbitrary
			setWrapWidth(1000);
		}
		
		

	}

	// Splits the text into lines that fit into the wrap width
	private void wrapLines(){
		// Lines are rebuilt from scratch on each call; the size is set first because breakText
		// measures with it.
		lines.clear();
		paint.setTextSize(textSize);
		
		if(text != null){
			String[] words = text.split(" ");
				
			String content 		= new String(text);
			String workingWords = content;
			
			int totalWords = words.length;
			int i = 0;
			StringBuffer line = new StringBuffer();
			
			while(i < totalWords){
				// breakText gives how many characters of the remaining text fit in the width minus
				// padding on both sides; words are then taken while their lengths plus one space
				// each stay within that count.
				int index = paint.breakText(workingWords, true, wrapWidth - (padding * 2),null);
				line.setLength(0);
				
				int cursor = 0;
				boolean stop = false;
				while(!stop){
					if(i >= totalWords) break;
					
					String word = words[i];
					
					if(word.equals("\n")){
						cursor += word.length() + 1;
						++i;
						stop = true;
					}else{
						if(cursor + word.length() <= index){
							line.append(word + " ");
							cursor += word.length() + 1;
							++i;		
							if(cursor >= index) stop = true;
						}else{
							// A word wider than the whole line is placed alone so the loop still
							// advances instead of emitting empty lines forever.
							if(cursor == 0){
								line.append(word);
								cursor += word.length() + 1;
								++i;
							}	
							stop = true;
						}
					}
				}
				
				lines.add(line.toString());
				if(i < totalWords){
					// cursor counts each consumed word plus one space, so after taking "ab cd" it
					// is 6 and the substring starts at the next word.
					workingWords = workingWords.substring(cursor);
				}				
			}
		}
	}
	
	public static void setResolver(SymbolResolver newResolver){
		resolver = newResolver;
	}
	
	
	private void updateMetrics(){
		paint.setTextSize(textSize);
		
		FontMetrics fm	= paint.getFontMetrics();
		
		// These depend on the current size, so this reruns whenever the size or paint changes.
		lineHeight = fm.ascent + fm.descent + fm.leading;
		baselineOffset = fm.leading - fm.descent;
	}
	

	public final void setTextSize(float textSize) {
		this.textSize = textSize;
		paint.setTextSize(textSize);
		updateMetrics();
		wrapLines();
	}
	
	public final void enableSymbols(){
		symbolsEnabled = true;
	}
	
	@Override
	public void draw(Canvas canvas) {
		
		if(!hidden){
			// save and restore bracket the translate and scale so later drawing on the same canvas
			// is unaffected.
			canvas.save();
			canvas.translate(x, y);
			canvas.scale(scaleX, scaleY);
			
			if(painter != null) painter.draw(canvas);
			
			
			if(text != null){
				paint.setTextSize(textSize);
				paint.setAlpha(alpha);
				paint.setTextAlign(align);
				
				Paint useMe = paint;
				
				paint.setTextAlign(align);
				paint.setTextSize(textSize);
				
				Iterator iterator = lines.iterator();
				int index = 0;
				while(iterator.hasNext()){
					String line = (String)iterator.next();
					
					// Take the origin Y and subtract one line height, and then 1 linehight and 1 baseline for each new line
					float displayX = originX;
					float displayY = originY - lineHeight - (lineHeight * index) - (baselineOffset * index);
					
					String[] tokens = line.split(" ");
					// Only left alignment draws per token, since the running x assumes each token
					// starts where the previous ended; other alignments draw the whole line at
					// originX.
					if(align.equals(Align.LEFT)){
						for(String token: tokens){
							if(symbolsEnabled && resolver != null){
								// sharedResolved is one static instance, so handled is reset
								// before each resolve; its paint and text keep whatever the last
								// call left.
								sharedResolved.handled = false;
								resolver.resolve(token, sharedResolved);
								
								if(sharedResolved.handled){
									if(sharedResolved.paint != null){
										useMe = sharedResolved.paint;
										// The resolver's own paint is changed to this element's
										// size, typeface and alpha, and forced to left alignment.
										useMe.setTextSize(textSize);
										useMe.setTypeface(paint.getTypeface());
										useMe.setTextAlign(Align.LEFT);
										useMe.setAlpha(alpha);
									}else{
										useMe = paint;
									}
									
									token = sharedResolved.text;
								}else{
									useMe = paint;
								}
							}
							canvas.drawText(token,displayX,displayY,useMe);
							// Adding an underscore to the measured token leaves a gap in place of
							// the space removed by split.
							displayX += useMe.measureText(token + "_");						
						}
					}else{
						canvas.drawText(line,originX,displayY,useMe);
					}
					++index;
				}
				
			}

			LinkedList children = this.children;
			int size = children.size();
			int cpoint = 0;
			for(cpoint = 0; cpoint < size;++cpoint){
				Widget child = (Widget)children.get(cpoint);
				child.draw(canvas);
			}
									
			canvas.restore();			
		}
	}

	
	public final void setAlign(Align align){
		this.align = align;
	}
	
	public final void setPaint(Paint paint){
		this.paint = paint;
		updateMetrics();
		wrapLines();
	}
		
	/**
	 * TypewriterText overrides this and passes only the revealed prefix, so wrapping follows the
	 * visible text.
	 */
	public void setText(String text){
		this.text = text;
		wrapLines();
	}
	
	public final void setWrapWidth(float width){
		this.wrapWidth = width;
		wrapLines();
	}
	
	/**
	 * The origin is read only in draw, so changing it needs no rewrap.
	 */
	public final void setOrigin(float x,float y){
		originX = x;
		originY = y;
	}

}
