// Stand-in for an ad service's banner: the ad service is not rebuilt here. A plain box with a
// word, where a banner would stand.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdBannerView extends TextView {
    public AdBannerView(Context context) {
        super(context);
        setText("広告");
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }
}
