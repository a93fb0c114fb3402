/*
 * Drives a form for creating a new commercial, or editing one passed in the navigation arguments.
 * The fragment fills the fields from that argument and hands image choices to the view model. On
 * preview or save it checks the required fields, builds a Commercial from the form and checks its
 * limits, then navigates or submits. Save progress comes back through CommercialSaveListener, and
 * image display comes back through showImage. The picker is registered in onCreate, and the view
 * model is initialized in onViewCreated before onResume asks it to show the image.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import picture.PictureSelection
import com.bumptech.glide.Glide
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase
import com.elsanex.MeasuringTool.presentation.StringIds
import com.elsanex.MeasuringTool.presentation.databinding.FragmentCreateOrEditCommercialBinding
import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinFragment
import com.elsanex.MeasuringTool.presentation.home.marketing.navigateTo
import com.elsanex.MeasuringTool.presentation.home.marketing.navigateUp
import app.util.UriConverter
import dagger.hilt.android.AndroidEntryPoint
import bitmap.BitmapRetriever
import picker.PhotoPicker
import picker.PhotoPickerListener
import javax.inject.Inject

@AndroidEntryPoint
class CreateOrEditCommercialFragment : Hilt_CreateOrEditCommercialFragment(),
    CreateOrEditCommercialViewModel.ShowCommercialListener {

    /**
     * Inclusive upper bounds used by areAllDataValid, so priority 10 passes and 11 fails. No lower
     * bound is checked.
     */
    companion object {
        private const val PRIORITY_MAX = 10
        private const val DURATION_MAX = 60
    }

    val args: CreateOrEditCommercialFragmentArgs by navArgs()
    /**
     * Set in onCreateView; every click handler and lifecycle step after it reads this instance.
     */
    private lateinit var viewModel: CreateOrEditCommercialViewModel

    @Inject lateinit var commercialUseCase: CommercialUseCase
    @Inject lateinit var photoPicker: PhotoPicker
    @Inject lateinit var bitmapRetriever: BitmapRetriever
    @Inject lateinit var uriConverter: UriConverter

    /**
     * Assigned in onCreateView; the save listener reaches the progress overlay through this field.
     */
    lateinit var binding: FragmentCreateOrEditCommercialBinding

    /**
     * Passed to viewModel.submit. Each callback hides or shows the progress overlay, and only
     * success also shows the saved toast and navigates back.
     */
    class CommercialSaveListener(
        private val fragment: CreateOrEditCommercialFragment
    ) : CreateOrEditCommercialViewModel.CreateListener {
        override fun onSaveStarted() {
            fragment.binding.progressBarLayout.visibility = View.VISIBLE
        }

        override fun onCommercialSaved() {
            fragment.binding.progressBarLayout.visibility = View.GONE
            fragment.showToast(StringIds.commercialSaved)
            fragment.navigateUp()
        }

        override fun onError(message: String) {
            fragment.binding.progressBarLayout.visibility = View.GONE
            fragment.showToast(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered at creation so the picker is ready when pickAPicture runs from a click.
        photoPicker.register(requireContext(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateOrEditCommercialBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same view model and its chosen image path persist when
        // the view is recreated.
        viewModel = ViewModelProvider(this).get(CreateOrEditCommercialViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before showEditableCommercial, which sets the image on the view model. This
        // fragment is passed as the listener that receives showImage.
        viewModel.initialize(this, commercialUseCase)
        if (args.commercial != null) {
            showEditableCommercial()
        }

        setOnClickListeners()
    }

    override fun onResume() {
        super.onResume()

        // Asks the view model to display its current image. Because this is in onResume, it also
        // runs on returning from the picker or the full-screen view.
        viewModel.showCommercialImage()
    }

    /**
     * Swaps the pick prompt for the loaded image; the image then becomes the clickable view that
     * opens full screen.
     */
    override fun showImage(imageFile: String) {
        binding.commercialImageTextView.visibility = View.GONE
        binding.commercialImageTextView.setClickable(false)
        binding.commercialImageInput.setClickable(true)
        Glide.with(this.requireContext())
            .load(imageFile)
            .into(binding.commercialImageInput)
    }

    private fun setOnClickListeners() {
        binding.back.setOnClickListener { navigateUp() }

        binding.commercialImageTextView.setOnClickListener { pickAPicture() }

        // Resets the image to an empty path, which requiredFieldsAreNotEmpty treats as missing,
        // and brings back the pick prompt.
        binding.remove.setOnClickListener {
            viewModel.setCommercialImage(PictureSelection("", false))
            binding.commercialImageTextView.visibility = View.VISIBLE
            binding.commercialImageInput.setClickable(false)
            binding.commercialImageTextView.setClickable(true)
            binding.commercialImageInput.setImageURI("")
        }

        binding.preview.setOnClickListener {
            // The short-circuit keeps getCommercialData from parsing blank duration or priority
            // fields with toInt. The data is built once for the checks and again for navigation.
            if (requiredFieldsAreNotEmpty() && areAllDataValid(getCommercialData())) {
                navigateTo(CreateCommercialFragmentDirections
                    .actionCreateCommercialFragmentToCommercialPreviewFragment(
                        getCommercialData()
                    ))
            }
        }

        binding.commercialImageInput.setOnClickListener {
            navigateTo(CreateCommercialFragmentDirections
                .actionCreateCommercialFragmentToFullScreenImageViewFragment(
                    viewModel.commercialImagePath
                ))
        }

        binding.save.setOnClickListener {
            if (requiredFieldsAreNotEmpty() && areAllDataValid(getCommercialData())) {
                viewModel.submit(getCommercialData(), CommercialSaveListener(this))
            }
        }
    }

    /**
     * Copies the argument into the form. Its picture URL is marked as needing cloud download, and
     * numbers go through toString, so priority 5 shows as "5".
     */
    private fun showEditableCommercial() {
        viewModel.setCommercialImage(
            PictureSelection(
                args.commercial?.pictureUrl.toString(),
                isCloudDownloadRequired = true
            )
        )
        binding.commercialText.setText(
            Editable.Factory.getInstance().newEditable(args.commercial?.text))
        binding.urlText.setText(
            Editable.Factory.getInstance().newEditable(args.commercial?.targetUrl))
        binding.priority.setText(
            Editable.Factory.getInstance().newEditable(args.commercial?.priority.toString()))
        binding.duration.setText(
            Editable.Factory.getInstance().newEditable(args.commercial?.durationInSeconds.toString()))
        binding.publishedCheckBox.isChecked = args.commercial?.isActive == true
        binding.hideFromProUsersCheckBox.isChecked =
            args.commercial?.isHiddenFromProUser == true
    }

    private fun pickAPicture() {
        // Only a taken photo changes the image. Its path becomes a URI string marked as local, so
        // no download is required.
        photoPicker.pickPhoto(object : PhotoPickerListener {
            override fun onPhotoTaken(photoPath: String) {
                viewModel.setCommercialImage(
                    PictureSelection(
                        uriConverter.stringToUri(photoPath).toString(),
                        isCloudDownloadRequired = false
                    )
                )
            }
        }, false)
    }

    /**
     * Snapshots the form and the view model's image into a Commercial. Image bytes are fetched
     * through bitmapRetriever on each call.
     */
    private fun getCommercialData(): Commercial {
        val commercialText: String = binding.commercialText.text.toString()
        val commercialUrl: String = binding.urlText.text.toString()
        val commercialDuration: Int = binding.duration.text.toString().toInt()
        val commercialPriority: Int = binding.priority.text.toString().toInt()
        val commercialImagePath: String = viewModel.commercialImagePath
        val commercialImageBytes = viewModel.retrieveImageBytes(bitmapRetriever)
        val published: Boolean = binding.publishedCheckBox.isChecked
        val hideFromProUsers: Boolean = binding.hideFromProUsersCheckBox.isChecked

        val commercial = Commercial(
            commercialText,
            commercialUrl,
            commercialDuration,
            commercialPriority,
            commercialImagePath,
            commercialImageBytes,
            published,
            hideFromProUsers,
        )

        // Carries over the edited commercial's id; when creating, the id is left unset.
        if (args.commercial != null) commercial.id = args.commercial?.id

        return commercial
    }

    /**
     * Checks the URL, then priority, then duration, stopping at the first failure with its toast.
     * For example, a valid URL with priority 12 shows priorityTooHigh and never checks duration.
     */
    private fun areAllDataValid(commercial: Commercial): Boolean {
        if (!URLUtil.isValidUrl(commercial.targetUrl)) {
            showToast(StringIds.invalidUrl)
            return false
        }
        if (commercial.priority > PRIORITY_MAX) {
            showToast(StringIds.priorityTooHigh)
            return false
        }
        if (commercial.durationInSeconds > DURATION_MAX) {
            showToast(StringIds.durationTooLong)
            return false
        }

        return true
    }

    /**
     * The commercial text and the two flags are not required. A field holding only spaces is not
     * equal to "", so it passes this check.
     */
    private fun requiredFieldsAreNotEmpty(): Boolean {
        if (viewModel.commercialImagePath == ""
            || binding.urlText.text.toString() == ""
            || binding.duration.text.toString() == ""
            || binding.priority.text.toString() == "") {
            showToast(StringIds.requiredFieldsEmpty)
            return false
        }

        return true
    }

}
