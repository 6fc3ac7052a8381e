/*
 * Builds the picture-book home screen, which routes taps to story, audio and video activities.
 * initView ties each tile to a launch. Story tiles hb1–hb6 go through goStoryfaceActivity, audio
 * tiles yp1–yp4 through enterAudioActivity, and video tiles sp1–sp3 through VideoActivity.start.
 * The three "go" buttons and the good-morning entry open their activities with plain Intents. The
 * only data carried forward is the integer extras on those Intents, and the index each tile sends
 * is fixed in this code, not read from the layout.
 */
package com.zaltabex.module_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.module_home.databinding.FragmentDrawBinding
import com.alvirix.moudle_draw.activity.AudioPlayerActivity
import com.alvirix.moudle_draw.activity.AudiosActivity
import com.alvirix.moudle_draw.activity.HuibenActivity
import com.alvirix.moudle_draw.activity.StoryFaceActivity
import com.alvirix.moudle_draw.activity.VideoActivity
import com.alvirix.moudle_draw.activity.ZaoAnActivity

class PictureBookFragment : BaseFragment() {
    /**
     * Set in onCreateView just before the !! uses there, which depend on that order.
     */
    var binding: FragmentDrawBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDrawBinding.inflate(layoutInflater)
        initView(binding!!)
        return binding!!.root
    }

    private fun initView(binding: FragmentDrawBinding) {
        binding.drawGoodmorning.setOnClickListener {
            startActivity(Intent(requireContext(), ZaoAnActivity::class.java))
        }
        // Story tiles pass zero-based indexes: hb1 sends 0 and hb6 sends 5.
        binding.hb1.setOnClickListener { goStoryfaceActivity(0) }
        binding.hb2.setOnClickListener { goStoryfaceActivity(1) }
        binding.hb3.setOnClickListener { goStoryfaceActivity(2) }
        binding.hb4.setOnClickListener { goStoryfaceActivity(3) }
        binding.hb5.setOnClickListener { goStoryfaceActivity(4) }
        binding.hb6.setOnClickListener { goStoryfaceActivity(5) }
        binding.huibenGo.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    HuibenActivity::class.java
                )
            )
        }
        // Audio tiles also count from zero, so tapping yp3 sends position 2.
        binding.yp1.setOnClickListener { enterAudioActivity(0) }
        binding.yp2.setOnClickListener { enterAudioActivity(1) }
        binding.yp3.setOnClickListener { enterAudioActivity(2) }
        binding.yp4.setOnClickListener { enterAudioActivity(3) }
        binding.yinpinGo.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    AudiosActivity::class.java
                )
            )
        }
        binding.shipinGo.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    VideoActivity::class.java
                )
            )
        }
        // Video tiles pass 1 to 3 through VideoActivity's own start helper, counting from one,
        // unlike the story and audio tiles; sp2 passes 2.
        binding.sp1.setOnClickListener { VideoActivity.start(requireContext(), 1) }
        binding.sp2.setOnClickListener { VideoActivity.start(requireContext(), 2) }
        binding.sp3.setOnClickListener { VideoActivity.start(requireContext(), 3) }
    }

    /**
     * Puts the tapped index under the "position" key. The Intent is built from the nullable
     * context property, so the call relies on the fragment being attached. It is public, while the
     * story launcher is private.
     */
    fun enterAudioActivity(position: Int) {
        val intent = Intent(context, AudioPlayerActivity::class.java)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    /**
     * Adds the index under "position" plus a fixed "type" of 1 for every story tile, so hb4
     * produces position 3 with type 1. Changing either key string changes what StoryFaceActivity
     * receives.
     */
    private fun goStoryfaceActivity(position: Int) {
        val intent = Intent(activity, StoryFaceActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("type", 1)
        startActivity(intent)
    }
}
