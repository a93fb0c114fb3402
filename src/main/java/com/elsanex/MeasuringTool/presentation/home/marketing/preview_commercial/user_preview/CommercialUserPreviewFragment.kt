/*
 * Plays a CommercialList one commercial at a time, acting as the UserPreviewListener of
 * CommercialUserPreviewViewModel. newInstance stores the list in the arguments, and onViewCreated
 * reads it back and attaches it, with this fragment, to the view model before asking for the
 * current commercial. The view model decides what is shown and calls back showCommercial,
 * cancelTimer or dismiss. The timer finishing, the close button and a tap on the picture each ask
 * it for the next commercial, and when none are left the activity's fragment back stack is popped.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.user_preview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialList
import com.elsanex.MeasuringTool.presentation.databinding.FragmentCommercialPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommercialUserPreviewFragment : Hilt_CommercialUserPreviewFragment(), CommercialUserPreviewViewModel.UserPreviewListener {

    private lateinit var binding: FragmentCommercialPreviewBinding
    private lateinit var viewModel: CommercialUserPreviewViewModel
    private var timer: CountDownTimer? = null
    private lateinit var commercialList: CommercialList

    companion object {
        private const val ARG_COMMERCIAL = "ARG_COMMERCIAL"
        fun newInstance(commercialList: CommercialList): CommercialUserPreviewFragment {
            val fragment = CommercialUserPreviewFragment()
            val args = Bundle()
            args.putSerializable(ARG_COMMERCIAL, commercialList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommercialPreviewBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so it and its position in the list outlive
        // view recreation, which showCurrentCommercial relies on.
        viewModel = ViewModelProvider(this).get(CommercialUserPreviewViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // This requires arguments set by newInstance; without them commercialList is never
            // assigned, and reading it in the attach call below throws.
            commercialList =
                it.getSerializable(ARG_COMMERCIAL) as CommercialList
        }
        viewModel.attach(commercialList, this)
        // Shows the first commercial, or, when the view is recreated (the phone turned), the one it
        // was showing. Every advance goes through showNextCommercial.
        viewModel.showCurrentCommercial()
    }

    /**
     * The view model calls this for each commercial. It replaces the timer and the click handlers,
     * which is why the view model cancels the old timer first.
     */
    override fun showCommercial(commercial: Commercial) {
        setViewData(commercial)
        setTimer(commercial)
        setOnClickListeners(commercial)
    }

    private fun setViewData(commercial: Commercial) {
        binding.commercialImage.setImageURI(commercial.pictureUrl)
        binding.commercialText.text = commercial.text
    }

    private fun setTimer(commercial: Commercial) {
        val durationInMillis = commercial.durationInSeconds * 1000L
        timer = object : CountDownTimer(durationInMillis.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.counter.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Advancing from here lets the sequence play on by itself; finishing the last
                // commercial leads to dismiss.
                viewModel.showNextCommercial()
            }
        }
        timer?.start()
    }

    override fun onResume() {
        super.onResume()
        timer?.cancel()
        timer?.start()
    }

    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    private fun setOnClickListeners(commercial: Commercial) {
        binding.close.setOnClickListener { viewModel.showNextCommercial() }

        binding.commercialImage.setOnClickListener {
            val targetUrl = commercial.targetUrl
            if (targetUrl != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(targetUrl)
                startActivity(intent)
            }
            // The list moves on even when a link is opened, so the next commercial, or the
            // dismissal, is already in place when the user returns.
            viewModel.showNextCommercial()
        }
    }


    override fun dismiss() {
        // Once the fragment is no longer added to its activity, nothing is popped.
        if (this.isAdded) {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun cancelTimer() {
        timer?.cancel()
    }
}
