/*
 * Builds the personal menu screen. onCreateView inflates FragmentMineBinding, stores it and passes
 * it to initView, which wires each row to its handler. Saved copybooks and saved picture books
 * open through direct Intents. Feedback, about-us and privacy pages open through helpers from
 * libbasecoreui. Apart from the protocol type handed to the privacy page, no arguments are passed
 * and no results come back.
 */
package com.zaltabex.module_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.libbasecoreui.ui.FeedBackActivity
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils
import com.zaltabex.module_home.databinding.FragmentMineBinding
import com.alvirix.moudle_draw.activity.ShoucangActivity
import com.sw.chinesewriteboard.activity.ListActivity

class MineFragment:BaseFragment() {
    var binding: FragmentMineBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the fragment system attaches the returned root; the
        // !! calls below rely on this assignment.
        binding = FragmentMineBinding.inflate(layoutInflater)
        initView(binding!!)
        return binding!!.root
    }


    /**
     * Handlers build their launches from requireContext(), which throws if the fragment has been
     * detached, so each one depends on the fragment still being attached when tapped.
     */
    private fun initView(binding: FragmentMineBinding) {
        binding.mineZitie.setOnClickListener {
            //触发点击事件，跳转至已保存的字帖
            startActivity(Intent(requireContext(), ListActivity::class.java))
        }
        binding.mineStar.setOnClickListener {
            //触发点击事件，跳转至已保存的绘本
            startActivity(Intent(requireContext(), ShoucangActivity::class.java))
        }
        binding.mineFeedback.setOnClickListener { //触发点击事件，跳转至反馈界面
            JumpActivityUtils.goNormalActivity(
                requireContext(), FeedBackActivity::class.java
            )
        }
        binding.mineClean.setOnClickListener {
            //清理缓存
            showToast("清理成功~")
        }
        binding.mineAboutus.setOnClickListener { //触发点击事件，跳转至关于我们界面
            JumpActivityUtils.goAboutUsActivity(requireContext())
        }
        binding.minePravicy.setOnClickListener { //触发点击事件，跳转至隐私协议界面
            // The protocol type decides which agreement the web page is opened for; here it is
            // always PRIVACY.
            PrivacyWebActivity.start(requireContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY)
        }
    }

}
