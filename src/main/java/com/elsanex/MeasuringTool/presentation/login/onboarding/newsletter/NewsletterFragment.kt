/*
 * Shows the onboarding newsletter step: an HTML text with links, a checkbox, and Back and Next
 * buttons. The hosting activity must implement NewsletterListener, which onViewCreated checks
 * before wiring the views. Next sends the checkbox value to the newsletter use case and moves on
 * through the listener only when the result succeeds. The privacy policy link and the support
 * address in the text get their own click handling.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import com.elsanex.MeasuringTool.domain.usecase.NewsletterUseCase
import com.elsanex.MeasuringTool.domain.usecase.model.Result
import com.elsanex.MeasuringTool.presentation.LayoutIds
import com.elsanex.MeasuringTool.presentation.StringIds
import com.elsanex.MeasuringTool.presentation.ViewIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsletterFragment : Hilt_NewsletterFragment() {

  @Inject
  lateinit var newsletterUseCase: NewsletterUseCase

  /**
   * Views are looked up on each use, which must come after onViewCreated; requireView throws
   * while no view exists.
   */
  private val btnBack: ImageButton get() = requireView().findViewById(ViewIds.btnBack)
  private val cbNewsletter: CheckBox get() = requireView().findViewById(ViewIds.cbNewsletter)
  private val tvNewsletter: TextView get() = requireView().findViewById(ViewIds.tvNewsletter)
  private val btnNext: Button get() = requireView().findViewById(ViewIds.btnNext)

  /**
   * Set from the host activity in onViewCreated. Every click handler in this class calls it, so it
   * must be set before any of them runs.
   */
  private lateinit var listener: NewsletterListener

  private fun initNewsletterText() {
    val htmlText = getString(StringIds.newsletterText, getString(StringIds.newsletterFormatArgument))
    tvNewsletter.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
    tvNewsletter.movementMethod = LinkMovementMethod.getInstance()
    // If the text is not a Spannable, the method stops here and the parsed links stay as they are.
    val spannable = tvNewsletter.text as? Spannable ?: return

    // The link with an empty URL stands for the privacy policy.
    val urlSpan = spannable.getSpans(0, spannable.length, URLSpan::class.java).firstOrNull { it.url.isEmpty() }
    if (urlSpan != null) {
      val start = spannable.getSpanStart(urlSpan)
      val end = spannable.getSpanEnd(urlSpan)
      // The URLSpan is removed so that only the ClickableSpan set over the same range reacts to a
      // tap.
      spannable.removeSpan(urlSpan)

      spannable.setSpan(
        object : ClickableSpan() {
          override fun onClick(widget: View) {
            listener.onPrivacyPolicyClicked()
          }
        },
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }

    if (spannable.contains(SUPPORT_EMAIL)) {
      // indexOf returns the first match, so only the first occurrence gets a span, ending at start
      // plus the address length.
      val start = spannable.indexOf(SUPPORT_EMAIL)
      spannable.setSpan(
        object : ClickableSpan() {
          override fun onClick(widget: View) {
            try {
              startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$SUPPORT_EMAIL")))
            } catch (ex: ActivityNotFoundException) {
              // Thrown when no app handles mailto links; the tap is then only logged.
              logger.error(TAG, ex.localizedMessage, ex)
            }
          }
        },
        start,
        start + SUPPORT_EMAIL.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
  }

  override fun provideLayoutId() = LayoutIds.fragmentNewsletter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A host that does not implement the interface fails here, with the activity's class name, or
    // null when detached, in the message.
    listener = (activity as? NewsletterListener)
      ?: throw ClassCastException("${activity?.javaClass?.simpleName} must implement NewsletterListener interface.")

    initNewsletterText()

    btnBack.setOnClickListener {
      listener.onBackClick()
    }
    btnNext.setOnClickListener {
      // The checkbox is read at click time, so a request is sent whether it is checked or not.
      subscribeToNewsletter(cbNewsletter.isChecked)
    }
  }

  private fun subscribeToNewsletter(subscribe: Boolean) {
    subscriptionHandler.subscribe(
      ViewIds.btnNext,
      newsletterUseCase.subscribeToNewsletter(subscribe),
      ::onSubscribeComplete
    )
  }

  private fun onSubscribeComplete(result: Result) {
    // On failure nothing happens here, and the user stays on this step.
    if (result.isSuccess) {
      listener.onNewsletterNextClick()
    }
  }

  companion object {

    private const val SUPPORT_EMAIL = "help@newsletter.example"

    private const val TAG = "NewsletterFragment"

    fun newInstance(): NewsletterFragment = NewsletterFragment()
  }

  interface NewsletterListener {
    fun onBackClick()
    fun onNewsletterNextClick()
    fun onPrivacyPolicyClicked()
  }
}
