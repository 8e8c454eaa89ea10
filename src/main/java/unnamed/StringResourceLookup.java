/*
 * Looks up string resources by name in the package that owns a common Play services string,
 * returning null when no such name exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

public class StringResourceLookup
{
  public final Resources resources;
  public final String packageName;

  public StringResourceLookup(Context context)
  {
    Preconditions3.checkNotNull(context);
    this.resources = context.getResources();
    this.packageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
  }

  public String getString(String name)
  {
    int i = this.resources.getIdentifier(name, "string", this.packageName);
    // getIdentifier returns 0 when the name is not found in that package.
    if (i == 0)
      return null;
    return this.resources.getString(i);
  }
}
