/*
 * Embeds the DJX SDK's drama-draw widget in an empty layout, but only if the SDK has already
 * started by the time the view is created. init loads the widget through DJXHolder and puts its
 * fragment into fl_container with the child fragment manager. Resume, pause, hidden and
 * visibility-hint changes are then passed on to that fragment. When a reward is verified, its map
 * is logged one entry per line and shown in a toast.
 */
package com.beldera.app.v.main.fragment.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.beldera.app.R
import com.beldera.app.utils.ad.DJXHolder
import com.beldera.app.utils.ad.DefaultAdListener

class DramaDrawFragment : Fragment() {

    /**
     * Stays null when the SDK hadn't started at view creation, and every forwarder below then does
     * nothing.
     */
    private var djxWidget: IDJXWidget? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.public_fragment_empty,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checked once per view creation; if the SDK starts later, this fragment stays empty until
        // its view is created again.
        if (DJXSdk.isStartSuccess()) {
            init()
        }
    }

    private fun init() {
        // The two nulls are handed to DJXHolder.loadDramaDraw as they are; the listener overrides
        // only reward verification and still calls the default.
        djxWidget = DJXHolder.loadDramaDraw(activity, null, null,object :
            DefaultAdListener() {
            override fun onRewardVerify(map: MutableMap<String, Any?>?) {
                super.onRewardVerify(map)
                if (map != null) {
                    // Builds one multi-line string, so a map {coin=10} gives "广告激励：" followed by
                    // "\n coin : 10".
                    var msg = "广告激励："
                    for (entry in map.entries) {
                        msg += "\n " + entry.key + " : " + entry.value
                    }
                    LogUtils.e(msg)
                }
                Toast.makeText(requireActivity(), map.toString(), Toast.LENGTH_LONG).show()
            }
        })
        // Copies the host's current hint into the new widget, since hint changes made before init
        // had no widget to reach.
        djxWidget?.fragment?.userVisibleHint = userVisibleHint
        djxWidget?.let {
            // commitNow runs the replace synchronously, so the widget fragment is attached before
            // any later forwarded callback; the state-loss variant lets it run even after state
            // was saved.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.getFragment())
                .commitNowAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        djxWidget?.fragment?.onResume()
    }

    override fun onPause() {
        super.onPause()
        djxWidget?.fragment?.onPause()

    }

    /**
     * FragmentManager does not send hide/show changes on to child fragments, so the widget
     * fragment learns of them only from this call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        djxWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        djxWidget?.fragment?.setUserVisibleHint(isVisibleToUser)

    }
}
