package com.drameto.chapeocredit.ui.aiy.write.strategy.write1

import app.click.ClickAction
import androidx.lifecycle.LifecycleOwner
import collection.CollectionUtils
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import brarino.ComponentFactory
import app.permission2.setDebouncedClick
import writeform.Write1Callback
import writeform.Write1Validator
import writeform.WriteMarker

class Write1ViewStrategy(iWrite1Delegate: Write1Aiy) : ILifeStrategy() {

    /**
     * Stored as WriteMarker and cast back to Write1Aiy at each use. The constructor only accepts
     * Write1Aiy.
     */
    private val iWrite1Delegate: WriteMarker = iWrite1Delegate

    init {
        lazy(Write1Callback(this, 2))
    }

    private val component by lazy(ComponentFactory(21))
    /**
     * Gender choices carry the codes "1" and "2".
     */
    val genderOptions = CollectionUtils.asList(
        arrayOf(
            ICSysCodeResults("Male", "1", 639),
            ICSysCodeResults("Female", "2", 639)
        )
    )

    /**
     * These values are built on first access, not when the class is constructed.
     */
    private val lazyTwo by lazy(Write1Callback(this, 3))
    private val lazyThree by lazy(Write1Callback(this, 4))

    override fun onResumeStrategy(vararg data: Any?) {

    }

    /**
     * Wires the title click, text validators for both name fields, and debounced clicks for the
     * birthday and gender fields.
     */
    override fun onPauseStrategy(vararg data: Any?) {
        (iWrite1Delegate as Write1Aiy).getBinding().write1AiyTvHomeTitle
            .setClickAction(ClickAction(22, this))
        (iWrite1Delegate as Write1Aiy).getBinding().write1AiyEtSurname.addTextValidator("", Write1Validator(this, 0))
        (iWrite1Delegate as Write1Aiy).getBinding().write1AiyEtGivenNames.addTextValidator("", Write1Validator(this, 1))
        ///出生日期
        (iWrite1Delegate as Write1Aiy).getBinding().write1AiyBirthday
            .setDebouncedClick(Write1Callback(this, 0))
        ///性別
        (iWrite1Delegate as Write1Aiy).getBinding().write1AiyTvGender
            .setDebouncedClick(Write1Callback(this, 1))
    }

    /**
     * Registers this strategy with the activity lifecycle so that onCreate below is called.
     */
    override fun onCreateStrategy() {
        (iWrite1Delegate as Write1Aiy).lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

}
