/*
 * Runs a multiple-choice quiz screen. getData loads two question pools, and nextQue fills the
 * title, story, hint text and four answer views from one entry, taken from list when type is 1 and
 * from list2 otherwise. A tapped answer view passes its own text to updateQues, which compares it
 * with rightAnswer. After a match the next question loads at once, and after a miss it loads 2000
 * ms later. The isClick flag is cleared on each answer and set again by nextQue, so further answer
 * taps are ignored until a new question is shown.
 */
package com.brironex

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.QuizBinding
import com.android.white.AppBase
import com.android.white.CommonConfig
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.pop.PopSuccess
import com.android.white.pop.PopSuccess2
import com.android.white.yxs.XhBean
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis

class FragDt(layoutRes: Int = R.layout.dati_frg) :
    FragmentBase<QuizBinding>(layoutRes), PopSuccess.ActionListener {
    companion object {
        /**
         * index defaults to -1, and getData forwards it to nextQue, so the first question is
         * random unless a position is given.
         */
        fun newInstance(type: Int, index: Int = -1): FragDt {
            return FragDt().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putInt("index", index)
                }
            }
        }
    }

    private var isAnswer = false

    private var quesIndex = 0

    private val list = mutableListOf<XhBean>()
    private val list2 = mutableListOf<XhBean>()


    /**
     * Holds the shown question's anssss value; TextUtils.equals returns false for a null here
     * against any tapped text, so a null answer never counts as correct.
     */
    private var rightAnswer: String? = ""
    private var hints: String = ""

    /**
     * Registering this fragment as the listener routes PopSuccess's ok callback to ok(), which
     * loads another question.
     */
    private val successPop by lazy {
        PopSuccess(requireContext()).apply {
            setLisActionListener(this@FragDt)
        }
    }
    private val hintPop by lazy {
        PopSuccess2(requireContext())
    }

    /**
     * A missing argument gives null, which nextQue treats like any non-1 type and lazyLoad leaves
     * unstyled.
     */
    private val type by lazy {
        arguments?.getInt("type")
    }

    private val index by lazy {
        arguments?.getInt("index")
    }

    private var isClick = true

    // -1 picks a random question, any other value the question at that position
    private fun nextQue(specifiedIndex: Int = -1) {
        isClick = true
        quesIndex++
        isAnswer = false
        // random() throws NoSuchElementException on an empty pool, and an explicit position
        // outside the pool throws IndexOutOfBoundsException.
        val xhBean = if (type == 1) {
            if (specifiedIndex == -1) {
                list.random()
            } else {
                list[specifiedIndex]
            }
        } else {
            if (specifiedIndex == -1) {
                list2.random()
            } else {
                list2[specifiedIndex]
            }
        }
        rightAnswer = xhBean?.anssss
        bind.tvTitle.text = xhBean?.title
        bind.tvStory.text = xhBean?.story
        // The four hints are joined with no separator into the single string that the hint button
        // shows.
        hints = "${xhBean?.hint1}" + "${xhBean?.hint2}" + "${xhBean?.hint3}" + "${xhBean?.hint4}"
        bind.tvAnswerA.text = xhBean?.ansA
        bind.tvAnswerB.text = xhBean?.ansB
        bind.tvAnswerC.text = xhBean?.ansC
        bind.tvAnswerD.text = xhBean?.ansD
    }

    @SuppressLint("SetTextI18n")
    private fun updateQues(txt: String) {
        // Cleared before the check, so taps during the 2000 ms wait after a miss return early in
        // the answer listeners.
        isClick = false
        if (TextUtils.equals(rightAnswer, txt)) {
            // A match bumps the shared myFq counter and posts true to answerLiveData before the
            // next question replaces this one.
            CommonConfig.myFq++
            AppBase.instance.answerLiveData.value = true
            ExtensionView.toast("回答正确")
            nextQue()
        } else {
            ExtensionView.toast("回答错误")
            // The delay keeps the missed question on screen for two seconds before nextQue runs on
            // the fragment's handler.
            mHandler.postDelayed({
                nextQue()
            }, 2000)
        }
    }

    override fun getData() {
        // Both pools are filled on every call whatever the type, and addAll appends, so a second
        // call would hold each entry twice.
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.ddd, 100, false))
        list2.addAll(DataUtlis.getData(requireContext(), ApiEnum.ppp, 100, false))
        // index is null only without arguments; the default -1 leads to a random pick.
        index?.let {
            nextQue(it)
        }
    }

    override fun lazyLoad() {
        bind.btnHint.setOnClickListener {
            // Reads hints at tap time, so the popup shows the hints of the question currently on
            // screen.
            hintPop.show(bind.toorr, hints)
        }
        // Types other than 1 and 2 keep the layout's default header image and title colour.
        when (type) {
            1 -> {
                bind.ivTop.setImageResource(R.drawable.banner11fz_top)
                bind.tvTitle.setTextColor(Color.parseColor("#F35D7B"))
            }
            2 -> {
                bind.ivTop.setImageResource(R.drawable.banner22fz_top)
                bind.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        // Skips the current question without calling updateQues, so myFq is unchanged.
        bind.btnNext.setOnClickListener {
            nextQue()
        }
        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(FragDt::class.java.name)
            // Signals updateFq after this fragment is removed.
            AppBase.instance.updateFq.value = true
        }
        bind.tvAnswerA.setOnClickListener {
            if (isClick.not()) return@setOnClickListener
            isAnswer = true
            updateQues(bind.tvAnswerA.text.toString())
        }
        bind.tvAnswerB.setOnClickListener {
            if (isClick.not()) return@setOnClickListener
            isAnswer = true
            updateQues(bind.tvAnswerB.text.toString())
        }
        bind.tvAnswerC.setOnClickListener {
            if (isClick.not()) return@setOnClickListener
            isAnswer = true
            updateQues(bind.tvAnswerC.text.toString())
        }
        bind.tvAnswerD.setOnClickListener {
            if (isClick.not()){
                return@setOnClickListener
            }
            isAnswer = true
            updateQues(bind.tvAnswerD.text.toString())
        }
    }

    override fun ok() {
        nextQue()
    }

    override fun statusBar() {

    }

    /**
     * Consumes the back key with no other action, so this screen is left only through btnBack.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): QuizBinding {
        return QuizBinding.bind(view)
    }


}
