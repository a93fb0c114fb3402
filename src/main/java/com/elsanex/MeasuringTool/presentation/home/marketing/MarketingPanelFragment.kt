/*
 * Shows a paged list of commercials, with controls to create, edit, delete or change the status of
 * a commercial, and to log out. The fragment inflates its binding and gets a
 * MarketingPanelViewModel in onCreateView. Then init checks the host activity, hands the view
 * model this fragment as its listener along with the injected use cases, wires up the buttons and
 * starts collecting paging data into the adapter. Adapter clicks come back here and are forwarded
 * to the view model. Its results return through the Listener callbacks, which refresh the list,
 * show toasts or navigate to login.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.login.FirebaseAuthManager
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialStatus
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog.ConfirmationDialogListener
import com.elsanex.MeasuringTool.presentation.ConfirmationListener
import com.elsanex.MeasuringTool.presentation.StringIds
import com.elsanex.MeasuringTool.presentation.databinding.FragmentMaketingPanelBinding
import commercials.CommercialDiffCallback
import commercials.CommercialPagingAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarketingPanelFragment :
    Hilt_MarketingPanelFragment(),
    MarketingPanelViewModel.Listener,
    CommercialPagingAdapter.CommercialClickListener {
    /**
     * The host activity must implement this interface, because the fragment leaves for the login
     * screen through it.
     */
    interface MarketingPanelNavigationListener {
        fun gotToLoginActivity()
    }

    private lateinit var binding: FragmentMaketingPanelBinding
    private lateinit var listener: MarketingPanelNavigationListener

    /**
     * The adapter is a field, so it lives as long as the fragment instance rather than its view.
     */
    private val pagingAdapter = CommercialPagingAdapter(CommercialDiffCallback())

    private lateinit var viewModel: MarketingPanelViewModel

    @Inject
    lateinit var authenticationManager: FirebaseAuthManager

    @Inject
    lateinit var authenticationUseCase: AuthenticationUseCase

    @Inject
    lateinit var commercialUseCase: CommercialUseCase

    /**
     * Returns 0 because the view is built from the binding in onCreateView instead.
     */
    override fun provideLayoutId(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMaketingPanelBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment.
        viewModel = ViewModelProvider(this)[MarketingPanelViewModel::class.java]
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list whenever the fragment resumes, for example after returning from the
        // create screen.
        refresh()
    }

    override fun refresh() {
        pagingAdapter.refresh()
    }

    override fun init(view: View) {
        // Fails at setup with an error that names the activity class, rather than failing later on
        // logout.
        if (activity !is MarketingPanelNavigationListener) {
            throw ClassCastException(
                "${this.requireActivity().javaClass.simpleName} must " +
                    "implement " +
                    "MarketingPanelNavigationListener interface.",
            )
        }
        listener = activity as MarketingPanelNavigationListener
        // Runs before initList, so the view model has its listener and use cases before the list
        // starts collecting from it.
        viewModel.initialize(this, authenticationUseCase, commercialUseCase)

        initOnClickListeners()
        initList()
    }

    private fun initList() {
        binding.commercialList.layoutManager = LinearLayoutManager(context)
        binding.commercialList.adapter = pagingAdapter
        // Item clicks, deletes and status changes from the adapter come back to the overrides in
        // this fragment.
        pagingAdapter.setClickListener(this)
        loadCommercials()
    }

    private fun initOnClickListeners() {
        binding.createCommercial.setOnClickListener {
            // Passing null opens the create screen empty. onCommercialClicked passes a commercial
            // instead, so that it can be edited.
            this.navigateTo(MarketingPanelFragmentDirections.actionMarketingPanelFragmentToCreateCommercialFragment(null))
        }

        binding.logoutButton.setOnClickListener {
            showConfirmationDialog(
                StringIds.logoutConfirmation,
                object : ConfirmationDialogListener {
                    // Cancelling only closes the dialog and does not log out.
                    override fun onCancel() = hideConfirmationDialog()

                    override fun onConfirm(disableable: ConfirmationListener) {
                        // Navigation does not happen here. It waits for the view model to call
                        // onLogoutComplete.
                        viewModel.logout()
                    }
                },
            )
        }
    }

    private fun loadCommercials() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer paging data arrives.
            // Collection stops with the fragment view's lifecycle.
            viewModel.fetchCommercialList.collectLatest { pagingData ->
                pagingAdapter.submitData(pagingData)
            }
        }
    }

    override fun onCommercialDeleted() {
        // Refreshing reloads the paging data so the deleted item disappears from the list.
        refresh()
        showToast(StringIds.commercialDeleted)
    }

    override fun onError(errorMessageText: String) {
        showToast(errorMessageText)
    }

    override fun onCommercialClicked(commercial: Commercial) {
        this.navigateTo(MarketingPanelFragmentDirections.actionMarketingPanelFragmentToCreateCommercialFragment(commercial))
    }

    companion object {}

    override fun deleteCommercial(commercialId: String) {
        viewModel.deleteCommercial(commercialId)
    }

    override fun setCommercialStatus(commercialStatus: CommercialStatus) {
        viewModel.setCommercialStatus(commercialStatus)
    }

    override fun onLogoutComplete() {
        // listener is set in init. A call that arrives before init has run would hit an
        // uninitialized lateinit.
        listener.gotToLoginActivity()
    }

    override fun logout(loginType: ExternalProviderType) {
        // Signs out of the given external provider through the injected FirebaseAuthManager.
        authenticationManager.logout(loginType)
    }
}
