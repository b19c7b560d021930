/*
 * Draws a two-axis chart on an AWT panel, mapping data coordinates inside a ViewWindow range onto
 * a pixel rectangle (pRegion) that is framed by borders, titles and axis labels. Every paint goes
 * through draw, which measures fonts, lays out pRegion and the grid, draws axes, titles and
 * segment labels, then the loose points in pDataPts and the shaped DataObjects in dAusgabe.
 * pRegion, xUnit and yUnit are recomputed on every draw and then read by transformPoint, so pixel
 * mapping reflects the most recent draw. update paints into an off-screen image before copying it
 * to the screen.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.ImageObserver;
import java.util.Vector;

public class Plot extends Panel
	implements ImageObserver
{
	/**
	 * Both constructors set the same colours; only this one loads a background image from the
	 * applet's code base. laender becomes the owner's array itself, replacing the field's initial
	 * array.
	 */
	public Plot(Aids Owner)
	{
		bgColor = Color.black;
		setBackground(bgColor);
		gitterColor = Color.white;
		axesColor = Color.white;
		labelColor = Color.white;
		RepaintBackground = true;
		BgImage = Owner.getImage(Owner.getCodeBase(), "./PlotBG.gif");
		laender = Owner.laender;
	}

	public Plot(Zoom Owner)
	{
		bgColor = Color.black;
		setBackground(bgColor);
		gitterColor = Color.white;
		axesColor = Color.white;
		labelColor = Color.white;
		RepaintBackground = true;
		laender = Owner.laender;

	}

	/**
	 * Inverse of transformPoint's x mapping, from pixel to data. Example: pRegion.x=40, width=400,
	 * window 0..100, pixel 240 gives (200*100)/400+0 = 50.0. Nothing is clamped, so pixels outside
	 * the region give values outside the window.
	 */
	protected double ConvertX(int XCoordinate)
	{
		double x;

		x = XCoordinate - pRegion.x;
		x *= pViewWindow.vwXMax - pViewWindow.vwXMin;
		x /= pRegion.width;
		x += pViewWindow.vwXMin;
		return x;
	}

	/**
	 * Pixel y grows downward, so distance is measured up from the region's bottom edge, which maps
	 * to vwYMin.
	 */
	protected double ConvertY(int YCoordinate)
	{
		double y;

		y = (pRegion.y + pRegion.height) - YCoordinate;
		y *= pViewWindow.vwYMax - pViewWindow.vwYMin;
		y /= pRegion.height;
		y += pViewWindow.vwYMin;
		return y;
	}

	public void SetAxesColor(Color ax)
	{
		axesColor = ax;
	}

	/**
	 * The panel background is also updated here because update fills the off-screen buffer with
	 * getBackground().
	 */
	public void SetBgColor(Color bg)
	{
		bgColor = bg;
		setBackground(bgColor);
	}

	public void SetGitterColor(Color gt)
	{
		gitterColor = gt;
	}

	public void SetLabelColor(Color lbl)
	{
		labelColor = lbl;
	}

	/**
	 * Replaces the whole object list with the caller's Vector rather than appending to it, and the
	 * objects are read from it at each paint. The returned size counts the new list.
	 */
	public int addObject(Vector ausgabe, boolean refresh)
	{
		try
		{
			dAusgabe = ausgabe;
			if(refresh)
				repaint(); //else just add the points to the list
		} catch(Exception e)
		{
			System.err.println("[Plot::addObject]  error adding object");
		}
		return dAusgabe.size();
	}
	
	/**
	 * Passing refresh=false lets a caller add many points and repaint once at the end.
	 */
	public int addPoint(double x, double y, Color color, boolean refresh)
	{
		DataPoint pt = new DataPoint(x, y, color);
		try
		{
			pDataPts.addElement(pt);
			if(refresh)
				repaint(); //else just add the points to the list
		} catch(Exception e)
		{
			System.err.println("[Plot::addPoint]  error adding point");
		}
		return pDataPts.size();
	}

	/**
	 * x and y must each hold at least count entries. If an exception occurs partway, the points
	 * added before it stay in the list and the current size is still returned.
	 */
	public int addPoints(int count, double x[], double y[], Color color, boolean refresh)
	{
		try
		{
	
			for(int i = 0; i < count; i++)
			{
				// Get this point
				pDataPts.addElement(new DataPoint(x[i], y[i], color));
			}
			// repaint control window
			if(refresh)
				repaint(); //else just add the points to the list
		} catch(Exception e)
		{
			System.err.println("[Plot::addPoints]  error adding points");
			count = -1;
		}
		return pDataPts.size();
	}

	/**
	 * Only the points are removed; objects in dAusgabe remain. repaint only schedules a redraw, so
	 * the visible area is also wiped at once through getGraphics.
	 */
	public void clear()
	{
		pDataPts.removeAllElements();
		repaint();
		Graphics g = getGraphics();
		if(g != null)
		{
			g.clearRect(0, 0, size().width, size().height);
			g.dispose();
		}
	}

	/**
	 * The order matters: drawRegion needs the label sizes from getFontsSizes, and it sets pRegion,
	 * xUnit and yUnit, which every later step uses. first_point skips earlier entries in both the
	 * point list and the object list.
	 */
	protected void draw(Graphics g, int first_point)
	{
		getFontsSizes(g);
		drawRegion(g);
		drawAxes(g);
		drawLabels(g);
		drawPoints(g, first_point);
		drawObject(g, first_point);
	}

	/**
	 * The x axis runs ArrowSize pixels past the right edge of the region, and the y axis runs
	 * ArrowSize pixels above its top edge. Each arrow head is a filled triangle 8 pixels wide.
	 */
	protected synchronized void drawAxes(Graphics g)
	{
		g.setColor(axesColor);
		int xArrow[];
		int yArrow[];
		ArrowSize = 10;
		// X Axis
		g.drawLine(pRegion.x, pRegion.y + pRegion.height, pRegion.x
				+ pRegion.width + ArrowSize, pRegion.y + pRegion.height);
		{
			xArrow = new int[3];
			yArrow = new int[3];

			// The tip lies 7 pixels beyond the axis end, and the base lies 6 pixels behind the
			// tip, spanning 4 pixels either side of the axis.
			xArrow[0] = pRegion.x + pRegion.width + ArrowSize - (6) + 7;
			xArrow[1] = pRegion.x + pRegion.width + ArrowSize - (6) + 7;
			xArrow[2] = pRegion.x + pRegion.width + ArrowSize + 7;

			yArrow[0] = pRegion.y + pRegion.height - 4;
			yArrow[1] = pRegion.y + pRegion.height + 4;
			yArrow[2] = pRegion.y + pRegion.height;

			g.fillPolygon(xArrow, yArrow, 3);
		}
		// Y Axis
		g.drawLine(pRegion.x, pRegion.y - ArrowSize, pRegion.x, pRegion.y
				- ArrowSize + pRegion.height + ArrowSize);
		{
		xArrow = new int[3];
		yArrow = new int[3];

		xArrow[0] = pRegion.x + pRegion.width + ArrowSize - (6) + 7;
		xArrow[1] = pRegion.x + pRegion.width + ArrowSize - (6) + 7;
		xArrow[2] = pRegion.x + pRegion.width + ArrowSize + 7;

		yArrow[0] = pRegion.y + pRegion.height - 4;
		yArrow[1] = pRegion.y + pRegion.height + 4;
		yArrow[2] = pRegion.y + pRegion.height;

		g.fillPolygon(xArrow, yArrow, 3);
		 
		xArrow = new int[3];
		yArrow = new int[3];

		// Upward arrow centred on the y axis, with its tip 6 pixels above the axis end.
		xArrow[0] = pRegion.x - 4;
		xArrow[1] = pRegion.x + 4;
		xArrow[2] = pRegion.x;

		yArrow[0] = pRegion.y - ArrowSize;
		yArrow[1] = pRegion.y - ArrowSize;
		yArrow[2] = pRegion.y - ArrowSize-6;

		g.fillPolygon(xArrow, yArrow, 3);
	}
	// Axes Labels 
	g.setColor(labelColor);
	// The x label is right-aligned to the region and shifted right by ArrowSize. The y label is
	// centred on the axis above the arrow, unless that would start within 5 pixels of the panel
	// edge, in which case it starts at x=5.
	g.setFont(P_Font);
	// X label
	g.drawString(pXLabel, (pRegion.x + (pRegion.width - pXLabelSize.width))
			+ ArrowSize, pRegion.y + pRegion.height - pXLabelSize.height / 2);
		// Y label
	if (pRegion.x - pYLabelSize.width / 2 > 5)
		g.drawString(pYLabel, pRegion.x - pYLabelSize.width / 2, pRegion.y
				- pYLabelSize.height - 4);
	else
			g.drawString(pYLabel, 5, pRegion.y - pYLabelSize.height - 4);
	}

	/**
	 * Three title lines are centred over pRegion and stacked one title height (less 2 pixels)
	 * apart. Minus binds tighter than >>, so the shift halves the difference: width 400 and title
	 * 100 gives an offset of 150.
	 */
	protected void drawLabels(Graphics g)
	{
	// plot title
		g.setColor(farben.rot);
	g.setFont(P_Font);
		String str;
	g.drawString(pTitle, pRegion.x+(pRegion.width-pTitleSize.width >> 1),P_BorderHeight+pTitleSize.height /2+10);
		g.setColor(farben.blau);
	// plot title2
	g.drawString(pTitle2,pRegion.x+(pRegion.width-pTitle2Size.width >> 1),P_BorderHeight+pTitleSize.height/2+pTitleSize.height-2+10);
		g.setColor(farben.ddDunkelGruen);
	// plot title3
	g.drawString(pTitle3,pRegion.x+(pRegion.width-pTitle3Size.width >> 1),P_BorderHeight+pTitleSize.height/2+2*pTitleSize.height-4+10);
	// set color and font
				
		g.setColor(labelColor);
	g.setFont(P_Font);
	// b stays true only if every segment value prints as a whole number such as "20.0", so that
	// ".0" can be stripped from all of them alike. Values 10.0 and 20.0 become "10" and "20", but
	// a single 2.5 keeps every label as printed.
	boolean b = true;

	// plot y-Axis segment labels
	int i;
	// The loops read ySegmTitles[1] through ySegmTitles[ySegments+1], so the array needs at least
	// ySegments+2 entries.
	for (i = 1; i <= ySegments+1; i++)
	{	
		str=new Double(pViewWindow.ySegmTitles[i]).toString();
		if (str.length()>2)
		{
			if( str.charAt(str.length()-2)!='.' || str.charAt(str.length()-1)!='0')
			{	
				b =false;
				break;
			}
		}	
		else
			b=false;
	}
	for (i = 1; i <= ySegments+1; i++)
	{
		str=new Double(pViewWindow.ySegmTitles[i]).toString();
		if (str.equals("0.0"))
				str="0";	
		else
			if (b)
				str= str.substring(0,str.length()-2);
		// Long values are cut to 5 characters, for example "0.3333333333333333" becomes "0.333".
		if (str.length()>5)
			str=str.substring(0,5);
		// i=1 lands on the bottom edge and i=ySegments+1 on the top edge. Each label is
		// right-aligned 4 pixels left of the axis and nudged down to centre it on its grid line.
		g.drawString(str, pRegion.x - metrics.stringWidth(str) - 4, (pRegion.y + (ySegments-i+1)*yUnit) + (pXLabelSize.height/2) - (pXLabelSize.height/5));		
	}
	// plot x-Axis segment labels
	b = true;
	for (i = 1; i <= xSegments+1; i++)
		{
			str=new Double(pViewWindow.xSegmTitles[i]).toString();
			if( str.length()>2)
			{	
				if (str.charAt(str.length()-2)!='.' || str.charAt(str.length()-1)!='0')	
				{
					b =false;
					break;
				}
			}	
			else
				b=false;
		}
	for (i = 1; i <= xSegments+1; i++)
	{
			str=new Double(pViewWindow.xSegmTitles[i]).toString();
			if (str.equals("0.0"))
				str="0";	
			else
				if (b)
					str= str.substring(0,str.length()-2);
			// Only interior labels are drawn, each centred on vertical grid line i-1; the ones at
			// the axis and at the right edge are skipped.
			if(i<xSegments+1 && i>1)
				g.drawString(str,pRegion.x+(i-1)*xUnit-metrics.stringWidth(str)/2
				,pRegion.y+pRegion.height+pXLabelSize.height );
	}
}

	/**
	 * Dispatches on doForm: 1 is a line, 2 a filled rectangle, 3 a 4x4 dot, 5 a rectangle outline,
	 * 6 a line with its text centred above the end point, and 10 text drawn only for the object
	 * whose index equals stelle. Other values draw nothing. The try block sits inside the loop, so
	 * one failing object does not stop the ones after it.
	 */
	protected void drawObject(Graphics g,int first_point)
	{
		for(int i = first_point; i < dAusgabe.size(); i++)
		{
			try
			{
				DataObject dob = (DataObject)dAusgabe.elementAt(i);
				//draw a line
				if(dob.doForm == 1)
				{
					DataPoint dpt1 = new DataPoint(dob.doX1,dob.doY1,
							dob.doColor);
					Point pt1 = transformPoint(dpt1);
					DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2,
							dob.doColor);
					Point pt2 = transformPoint(dpt2);
					g.setColor(dob.doColor);
					g.drawLine(pt1.x,pt1.y,pt2.x,pt2.y);
				}
				else
					// draw a filled rect
					if(dob.doForm == 2)
					{
						DataPoint dpt1 = new DataPoint(dob.doX1,dob.doY1,
								dob.doColor);
						Point pt1 = transformPoint(dpt1);
						DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2,
								dob.doColor);
						Point pt2 = transformPoint(dpt2);
						g.setColor(dob.doColor);
						// Width and height are pixel differences, so point 2 must map right of and
						// below point 1 (larger x and smaller data y) to give positive sizes.
						g.fillRect(pt1.x,pt1.y, pt2.x-pt1.x, pt2.y-pt1.y);
					}
					else
						//draw a point
						if( dob.doForm == 3)
						{
							DataPoint dpt = new DataPoint(dob.doX1,dob.doY1,
									dob.doColor);
							Point pt = transformPoint(dpt);
							// Shifts the 4x4 square so that it sits roughly centred on the mapped
							// pixel.
							pt.x-=1;
							pt.y-=2;
							g.setColor(dob.doColor);
							g.fillRect(pt.x,pt.y,4,4);
						}
						else
							if(dob.doForm == 4)
							{
								System.out.println("Lorenz");
							}
							else
								//draw a rect outline
								if(dob.doForm == 5)
								{
									DataPoint dpt1 = new DataPoint(dob.doX1,dob.doY1,
											dob.doColor);
									Point pt1 = transformPoint(dpt1);
									DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2,
											dob.doColor);
									Point pt2 = transformPoint(dpt2);
									g.setColor(dob.doColor);
									g.drawRect(pt1.x,pt1.y, pt2.x-pt1.x, pt2.y-pt1.y);
								}
								else
									//draw a line with a label at its end
									if(dob.doForm == 6)
									{
										DataPoint dpt1 = new DataPoint(dob.doX1,dob.doY1,
												dob.doColor);
										Point pt1 = transformPoint(dpt1);
										DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2,
												dob.doColor);
										Point pt2 = transformPoint(dpt2);
										g.setColor(dob.doColor);
										g.drawLine(pt1.x,pt1.y,pt2.x,pt2.y);
										g.drawString(dob.doText,pt2.x-
												metrics.stringWidth(dob.doText )/2
												,pt2.y-2);
									}
									else 
									{
										// label of the currently selected object
										if (dob.doForm == 10)
										{
											if(stelle == i)
											{
												DataPoint dpt = 
													new DataPoint(dob.doX1,dob.doY1,
														dob.doColor);
												Point pt = transformPoint(dpt);
												g.setColor(dob.doColor);
												// Keeps the label inside the panel: if it would pass
												// the right edge, it is right-aligned 3 pixels from
												// that edge.
												if((pt.x+3+metrics.stringWidth(dob.doText) 
														>(size().width)))
												g.drawString(dob.doText,size().width-metrics.stringWidth(dob.doText)-3,pt.y-3);
												else
												g.drawString(dob.doText,pt.x+3,pt.y-3);
											}
										}
									}
		}
		catch(Exception e)
		{
			System.out.println("Lorenz");
		}
	}
}

protected void drawPoints(Graphics g,int first_point)
	{
		for(int i = first_point; i < pDataPts.size(); i++)
		{
			// Each point is drawn as a 3x3 square centred on its mapped pixel.
			DataPoint dpt = (DataPoint)pDataPts.elementAt(i);
			Point pt = transformPoint(dpt);
			g.setColor(dpt.dpColor);
			g.fillRect(pt.x-1,pt.y-1,3,3);
		}
	}

	/**
	 * The left margin leaves room for the wider of the x label and the widest y segment label.
	 * Example: a 500x400 panel, label width 30 and title height 14 give x=40, y=30,
	 * width=500-16-30-15=439 and height=400-24-28-5=343.
	 */
	protected void drawRegion(Graphics g)
	{
		pRegion.x = P_BorderWidth + (Math.max(pXLabelSize.width,
				pMaxYSegmentLabelWidth)) + 2;
		pRegion.y = P_BorderHeight + pTitleSize.height+8;
		pRegion.width = (size().width - 2 * P_BorderWidth
				- Math.max(pXLabelSize.width, pMaxYSegmentLabelWidth)-10-5);
		pRegion.height = (size().height - 3 * P_BorderHeight
				- (pTitleSize.height << 1) - 5);
		g.setColor(gitterColor);
		// draw rectangle around drawing region
		g.drawRect(pRegion.x, pRegion.y, pRegion.width, pRegion.height);

		// draw vertical lines 
		xUnit = pRegion.width / xSegments;
		for(int i = 1; i <= xSegments - 1; i++)
		{
			tRegion.x = pRegion.x + i * xUnit;
			tRegion.y = pRegion.y;
			tRegion.width = 0;
			tRegion.height = pRegion.height;
			g.setColor(gitterColor); //set color of grid
			g.drawLine(tRegion.x, tRegion.y, tRegion.x + tRegion.width,
					tRegion.y + tRegion.height);
		}

		//draw horizontal lines
		yUnit = pRegion.height / ySegments;

		for(int i = 1; i <= ySegments - 1; i++)
		{
			tRegion.x = pRegion.x;
			tRegion.y = pRegion.y + pRegion.height - i * yUnit;
			tRegion.width = pRegion.width;
			tRegion.height = 0;
			g.setColor(gitterColor); //set color of grid
			g.drawLine(tRegion.x, tRegion.y, tRegion.x + tRegion.width,
					tRegion.y + tRegion.height);
		}

	}

	/**
	 * The sizes stay cached until pTitleSize is set back to null, which setLabels does. All title
	 * heights reuse the label height, and an empty main title gives a 0x0 size, which removes its
	 * height from the layout in drawRegion.
	 */
	protected void getFontsSizes(Graphics g)
	{
		// if the sizes of title and font have not been computed then do it now
		if(pTitleSize == null)
		{
			// get sizes of the x-axis and y-axis labels
			metrics = g.getFontMetrics(P_Font);
			pXLabelSize = new Dimension(metrics.stringWidth( pXLabel),
					(metrics.getMaxAscent() + metrics.getMaxDescent()));
			pYLabelSize = new Dimension(metrics.stringWidth( pYLabel),
					pXLabelSize.height);
			pMaxYSegmentLabelWidth = getMaxYSegmentLabelWidth(metrics);
			// get sizes of the plot title labels
			if(!pTitle.equals(""))
			{
				pTitleSize = new Dimension(metrics.stringWidth( pTitle ),
					pXLabelSize.height);
			} 
			else
			{
				pTitleSize = new Dimension(0, 0);
			}
			if(!pTitle2.equals(""))
			{
				pTitle2Size = new Dimension(metrics.stringWidth( pTitle2 ),
					pXLabelSize.height);
			} 
			else
			{
				pTitle2Size = new Dimension(0, 0);
			}
			if(!pTitle3.equals(""))
			{
				pTitle3Size = new Dimension(metrics.stringWidth( pTitle3 ),
					pXLabelSize.height);
			} 
			else
			{
				pTitle3Size = new Dimension(0, 0);
			}
			metrics = g.getFontMetrics(P_Font);
		}
	}

	/**
	 * Widths are measured on the full Double strings, not on the shortened labels that drawLabels
	 * prints.
	 */
	protected int getMaxYSegmentLabelWidth(FontMetrics metrics)
	{
		int tmpWidth;
		int maxWidth = 0;

		for(int i = 1; i <= ySegments; i++)
		{
			tmpWidth = metrics.stringWidth( new Double(pViewWindow.ySegmTitles[i]).toString() );
			if(maxWidth < tmpWidth)
			{
				maxWidth = tmpWidth;
			}
		}
		return maxWidth;
	}

	FontMetrics label_metrics = getFontMetrics(P_Font);

	String[] laender = new String[16];
	/**
	 * Index in dAusgabe of the selected object whose form-10 text is drawn; -1 selects none.
	 */
	int stelle = -1;
	Sonstiges sonstiges = new Sonstiges();
	Farben farben = new Farben();

	public void paint(Graphics g)
	{
		draw(g, 0);
	}

	public void setLabels(String title, String x_label, String y_label)
	{
		pTitle = title;
		pXLabel = x_label;
		pYLabel = y_label;
		pTitleSize = null;
	}

	protected void setRepaintAll(boolean whether)
	{
		RepaintBackground = whether;
	}

	public void setTitel2( String t )
	{
		pTitle2 = t;
	}

	public void setTitel3( String t)
	{
		pTitle3 = t;
	}

	public void setWindow(double xmin, double ymin, double xmax, double ymax)
	{
		pViewWindow = new ViewWindow(xmin, ymin, xmax, ymax);
	}

	/**
	 * Segment counts are copied here so that the grid and labels follow the new window.
	 */
	public void setWindow(ViewWindow viewwin)
	{
		pViewWindow = viewwin;
		xSegments = pViewWindow.xSegments;
		ySegments = pViewWindow.ySegments;
	}

	/**
	 * Values below the window are pinned to the left or bottom edge, and values above it to the
	 * right or top edge. Example: window 0..100, pRegion.x=40, width 400: x=25 gives
	 * 40+(0.25*400)=140. The (int) cast truncates toward zero.
	 */
	protected Point transformPoint(DataPoint pt)
	{
		int x, y;
		
		if(pt.dpX < pViewWindow.vwXMin)
		{
			x = pRegion.x;
		}
		else if(pt.dpX > pViewWindow.vwXMax)
		{
			x = pRegion.x + pRegion.width - 1;
		}
		else
		{
			// linearly map the x coordinate
			x = pRegion.x + (int) (((pt.dpX - pViewWindow.vwXMin)
					/ (pViewWindow.vwXMax - pViewWindow.vwXMin)) * pRegion.width);
		}


		if(pt.dpY < pViewWindow.vwYMin)
		{
			y = pRegion.y + pRegion.height - 1;
		}
		else if(pt.dpY > pViewWindow.vwYMax)
		{
			y = pRegion.y;
		}
		else
		{
			// linearly map the y coordinate (and convert from an increasing
			// upwards quantity to a decreasing downwards one)
			y = (pRegion.y + pRegion.height) - (int) (((pt.dpY - pViewWindow.vwYMin)
					/ (pViewWindow.vwYMax - pViewWindow.vwYMin)) * pRegion.height);
		}

		return new Point(x, y);
	}

	Image buffer;
	Graphics bufferG;

	/**
	 * Overriding update replaces AWT's default clear-then-paint with drawing into a fresh
	 * panel-sized image, filled with the background, then painting it and copying it to the screen
	 * in one drawImage call.
	 */
	public synchronized void update(Graphics g)
	{
		Dimension d = size();
		buffer = createImage(d.width, d.height);
		bufferG = buffer.getGraphics();
		if(bufferG != null)
		{
			Color Ctmp = getForeground();
			bufferG.setColor(getBackground());
			bufferG.fillRect(0, 0, d.width, d.height);
			bufferG.setColor(Ctmp);
			paint(bufferG);
			g.drawImage(buffer, 0, 0, null);
			bufferG.dispose();
		}
	}

	// Positions/Size constants
	public static final int P_BorderWidth = 8;
	public static final int P_BorderHeight = 8;
	public static final Font P_Font = new Font("Verdana", Font.BOLD, 11);
	Font P_kleinerFont = new Font("Courier", Font.PLAIN, 10);
	/**
	 * Both lists start with capacity 1024 and grow by 1024.
	 */
	protected Vector pDataPts = new Vector(1024, 1024);
	protected Vector dAusgabe = new Vector(1024, 1024);
	protected ViewWindow pViewWindow = new ViewWindow(); // plot view window
	protected Color bgColor; // background color of plot window
	protected Color gitterColor; // color of grid lines
	protected Color axesColor; // color of x- andy-axes
	protected Color labelColor; // color of axes labels
	protected Rectangle pRegion = new Rectangle(); // rectangular region where
	// the data is plotted
	protected Rectangle tRegion = new Rectangle(); // temporary rectangular
	// region
	protected int xSegments, ySegments; // number of segments along the x and
	// y axis
	protected int xUnit, yUnit; // size of a segment along the x and y axis
	/**
	 * Reset to 10 on every drawAxes call.
	 */
	protected int ArrowSize;
	/**
	 * Set in getFontsSizes and used for the string widths in drawLabels and drawObject.
	 */
	FontMetrics metrics;
	protected Dimension pXLabelSize; // size of x-axis label
	protected Dimension pYLabelSize; // size of y-axis label
	protected Dimension pTitleSize; // size of title label
	protected Dimension pTitle2Size; // size of title label
	protected Dimension pTitle3Size; // size of title label
	protected int pMaxYSegmentLabelWidth; // width of largest y-axis segment label
	public String pXLabel = "x"; // label for x-axis
	public String pYLabel = "y"; // label for y-axis
	public String pTitle = ""; // title of the plot
	public String pTitle2 = ""; // title of the plot
	public String pTitle3 = ""; // title of the plot
	protected boolean RepaintBackground;
	protected Image BgImage;
	public int xPoints[];
	public int yPoints[];
}
