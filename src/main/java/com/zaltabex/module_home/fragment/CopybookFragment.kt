/*
 * Builds the copybook menu screen. onCreateView inflates the layout binding, keeps it in the
 * binding field and hands it to initView, which attaches the tap handlers. The handlers that
 * launch a screen start a practice activity with a bare explicit Intent and no extras. No data is
 * passed between this menu and those screens, so the binding is the only state the fragment holds.
 */
package com.zaltabex.module_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.module_home.databinding.FragmentCopybookBinding
import com.sw.chinesewriteboard.activity.EnCharacterCopybookActivity
import com.sw.chinesewriteboard.activity.EnPractiseCopybookActivity
import com.sw.chinesewriteboard.activity.EnWordCopybookActivity
import com.sw.chinesewriteboard.activity.ZhNameCopybookActivity
import com.sw.chinesewriteboard.activity.ZhPin2WordCopybookActivity
import com.sw.chinesewriteboard.activity.ZhSymbolCopybookActivity
import com.sw.chinesewriteboard.activity.ZhWordCopybookActivity

class CopybookFragment:BaseFragment() {
    /**
     * Nullable because it is set only in onCreateView; the !! uses there hold because this
     * assignment happens just before them.
     */
    var binding: FragmentCopybookBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's own layoutInflater and without the container, so the
        // root is not attached here; the fragment system adds the returned view to its container.
        binding = FragmentCopybookBinding.inflate(layoutInflater)
        initView(binding!!)
        return binding!!.root
    }


    /**
     * Takes the binding as a parameter, shadowing the field, so the handlers work on one non-null
     * instance without further assertions. Each launch builds its Intent from requireActivity(),
     * which throws IllegalStateException if the fragment is not attached when tapped.
     */
    private fun initView(binding: FragmentCopybookBinding) {
        binding.cbIvZh.setOnClickListener { // 进入汉字描红
            startActivity(Intent(requireActivity(), ZhWordCopybookActivity::class.java))
        }
        binding.cbIvZhname.setOnClickListener { // 姓名描红
            startActivity(Intent(requireActivity(), ZhNameCopybookActivity::class.java))
        }
        binding.cbIvZhbihua.setOnClickListener {

            // 汉字笔顺
        }
        binding.cbIvEn.setOnClickListener { // 英文字母描红
            startActivity(Intent(requireActivity(), EnCharacterCopybookActivity::class.java))
        }
        binding.cbIvEnmiao.setOnClickListener { // 英文单词描红
            startActivity(Intent(requireActivity(), EnPractiseCopybookActivity::class.java))
        }
        binding.cbIvEnword.setOnClickListener { // 英文单词量听
            startActivity(
                Intent(requireActivity(), EnWordCopybookActivity::class.java)
            )
        }
        binding.cbIvPinyin.setOnClickListener { // 拼音描红
            startActivity(Intent(requireActivity(), ZhSymbolCopybookActivity::class.java))
        }
        binding.cbIvHantopin.setOnClickListener { // 汉字组词描红
            startActivity(Intent(requireActivity(), ZhPin2WordCopybookActivity::class.java))
        }
        binding.cbIvPintohan.setOnClickListener {

            // 拼音汉字听写
        }
    }
}
