/*
 * Reports whether the current date falls inside a fixed window around Halloween, computing the
 * answer on the first call and caching it in static flags.
 */
package me.MellaLia.event;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HalloweenDates {

	
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
	public static boolean halloweenActive = false;
	public static boolean halloweenChecked = false;
	
	
	public static boolean isHalloween()
	{
		// After the first call the cached answer is returned for the life of the process, even if
		// the date later leaves or enters the window.
		if (halloweenChecked)
			return halloweenActive;

		halloweenChecked = true;
		try {
			
			Date halloweenStart 	= dateFormat.parse("22/10/" + Calendar.getInstance().get(Calendar.YEAR));
			Date halloweenEnd 		= dateFormat.parse("08/11/" + Calendar.getInstance().get(Calendar.YEAR));

			Date testDate = new Date();
			// Both bounds are midnight of their day and both comparisons are strict, so the window
			// runs from just after 22 October 00:00 until just before 8 November 00:00.
			halloweenActive = testDate.after(halloweenStart) && testDate.before(halloweenEnd);
			
		} catch (ParseException e) {
			
			// The checked flag is already set, so later calls return the default false.
			return false;
			
		}
        return halloweenActive;
    }
}
