/*
 * Supplies the column headers of a calendar: one TextView per day of the week, starting from the
 * calendar's first day of week. The constructor reads the week length and the first day from a
 * Calendar taken from CalendarProvider. positionToDayOfWeek turns a list position into a Calendar
 * day constant. getView sets that same Calendar instance to the day and then formats its display
 * names, so the object is shared, mutable state across every call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.R$layout;
import com.google.android.material.R$string;

import java.util.Calendar;
import java.util.Locale;

/**
 * An adapter for days of week.
 */
public class DayOfWeekAdapter extends BaseAdapter {

  /**
   * NARROW_FORMAT exists only from API 26 (O); older releases fall back to SHORT names.
   */
  public static final int dayNameStyle =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
          Calendar.NARROW_FORMAT :
          Calendar.SHORT;

  public final Calendar calendar;
  public final int daysInWeek;
  public final int firstDayOfWeek;

  public DayOfWeekAdapter() {
    calendar = CalendarProvider.getCalendar();
    // For a Gregorian calendar getMaximum(DAY_OF_WEEK) is 7, so the adapter has seven items.
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @Override
  public Integer getItem(int position) {
    // Positions past the week return null instead of wrapping to another day.
    if (position >= daysInWeek) {
      return null;
    }

    return positionToDayOfWeek(position);
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  @SuppressLint("WrongConstant") // dayNameStyle must be a constant, default 'short'
  public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    TextView textView = (TextView) convertView;
    if (convertView == null) {
      textView =
          (TextView)
              LayoutInflater.from(parent.getContext())
                  .inflate(R$layout.mtrl_calendar_day_of_week, parent, false);
    }

    // This mutates the shared calendar, so both display names below reflect this position's day.
    calendar.set(Calendar.DAY_OF_WEEK, positionToDayOfWeek(position));
    Locale locale = textView.getResources().getConfiguration().locale;
    textView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayNameStyle, locale));
    // The visible text uses the view's configured locale, but the content description uses the
    // long day name in the default locale.
    textView.setContentDescription(
        String.format(
            parent.getContext().getString(R$string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault())));

    return textView;
  }

  /**
   * Converts between a list position [0, daysInWeek) and a calendar day of week field
   * [Calendar.SUNDAY, Calendar.SATURDAY]. [0, daysInWeek) is mapped to
   * [Calendar.firstDayOfWeek, Calendar.firstDayOfWeek + daysInWeek), wrapping around
   * past daysInWeek.
   */
  private int positionToDayOfWeek(int position) {
    // Example: with firstDayOfWeek MONDAY (2), position 6 gives 8, which exceeds 7 and wraps to 1,
    // SUNDAY; position 5 gives 7, SATURDAY, unchanged. One subtraction is enough for positions
    // below daysInWeek.
    int dayOfWeek = position + firstDayOfWeek;
    return (dayOfWeek > daysInWeek) ? (dayOfWeek -= daysInWeek) : dayOfWeek;
  }
}
