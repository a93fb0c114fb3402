/*
 * Sets up the single-artist map screen from an artist id and a treatment type passed in the
 * Intent. Before the parent's onCreate it registers as a listener, obtains a dependency injector
 * and reads both extras. After a layout is set, onViewChanged binds the avatar, name, location,
 * address, contact and map views and the navigate button, then calls init. The notifier swap in
 * onCreate keeps viewNotifier installed only around this setup. The nested builder writes the same
 * two keys and launches this screen.
 */
package com.elsanex.MeasuringTool.ui.home.customers.treatment_history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import builders.ActivityStarter;
import builders.IntentBuilderBase;

import res.ViewIds;
import res.LayoutIds;

import views.HasViewFinder;
import views.InjectionHelper;
import views.ViewFinder;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

public final class SingleArtistMapActivity_ extends SingleArtistMapActivity implements ViewFinder, HasViewFinder {

	private final InjectionHelper viewNotifier = new InjectionHelper();
	private final Map<Class<?>, Object> instanceCache = new HashMap<Class<?>, Object>();

	/**
	 * Here registration comes before the extras, unlike the other screens. dependencyInjector
	 * comes from injection.DependencyInjector.getInstance with this activity and null. Because all
	 * of it precedes super.onCreate, the parent's setup can use both the injector and the extras.
	 */
	private void initFromBundle(Bundle savedInstanceState) {
		InjectionHelper.registerListener(this);
		this.dependencyInjector = injection.DependencyInjector.getInstance(this, null);
		readIntentExtras();
	}

	private void readIntentExtras() {
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Each field changes only when its key is present; getString returns null and getInt
			// returns 0 when the stored value is of another type.
			if (extras.containsKey("artistId")) {
				this.artistId = extras.getString("artistId");
			}
			if (extras.containsKey("treatmentType")) {
				this.treatmentType = extras.getInt("treatmentType");
			}
		}
	}

	public static SingleArtistMapActivity_.SingleArtistMapIntentBuilder createIntentBuilder(Context context) {
		return new SingleArtistMapActivity_.SingleArtistMapIntentBuilder(context);
	}

	@Override
	public void onViewChanged(ViewFinder hasViews) {
		// A view missing from the current layout leaves its field null; the casts fail with a
		// ClassCastException if an id names a view of another class.
		this.artistAvatar = (SimpleDraweeView) hasViews.findViewByIdInternal(ViewIds.artist_avatar);
		this.artistNameText = (TextView) hasViews.findViewByIdInternal(ViewIds.artist_name);
		this.locationText = (TextView) hasViews.findViewByIdInternal(ViewIds.location);
		this.addressText = (TextView) hasViews.findViewByIdInternal(ViewIds.address);
		this.contactText = (TextView) hasViews.findViewByIdInternal(ViewIds.contact);
		this.mapImage = (SimpleDraweeView) hasViews.findViewByIdInternal(ViewIds.map_image);
		this.navigateButton = hasViews.findViewByIdInternal(ViewIds.navigate_button);
		// navigateButton is kept as a field, unlike the other screens' local buttons. It gets a
		// click handler only if the layout has it.
		if (navigateButton!= null) {
			navigateButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					SingleArtistMapActivity_.this.onNavigateClicked();
				}
			});
		}
		// init runs after every field above is bound.
		init();
	}

	@Override
	public <T extends View> T findViewByIdInternal(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The displaced notifier is restored once super.onCreate returns, so viewNotifier is
		// installed only while initFromBundle and the parent's setup run.
		InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(viewNotifier);
		initFromBundle(savedInstanceState);
		super.onCreate(savedInstanceState);
		InjectionHelper.replaceNotifier(previousNotifier);
		// Setting the layout after the restore goes through the override below, whose notification
		// binds the views and calls init.
		setContentView(LayoutIds.activity_single_artist_map);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		viewNotifier.notifyViewChanged(this);
	}

	@Override
	public void setIntent(Intent newIntent) {
		// Re-reading lets a replacement Intent update artistId and treatmentType; absent keys keep
		// the old values.
		super.setIntent(newIntent);
		readIntentExtras();
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		viewNotifier.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		viewNotifier.notifyViewChanged(this);
	}

	public static class SingleArtistMapIntentBuilder extends IntentBuilderBase<SingleArtistMapActivity_.SingleArtistMapIntentBuilder> {
		private Fragment fragment;

		public SingleArtistMapIntentBuilder(Context context) {
			super(context, SingleArtistMapActivity_.class);
		}

		/**
		 * "artistId" and "treatmentType" match the keys readIntentExtras looks up, so the values
		 * set by these two methods reach the started screen's fields.
		 */
		public SingleArtistMapActivity_.SingleArtistMapIntentBuilder withArtistId(String artistId) {
			return super.putStringExtra("artistId", artistId);
		}

		public SingleArtistMapActivity_.SingleArtistMapIntentBuilder withTreatmentType(int treatmentType) {
			return super.putIntExtra("treatmentType", treatmentType);
		}

		@Override
		public ActivityStarter startForResult(int requestCode) {
			if (fragment != null) {
				fragment.startActivityForResult(intent, requestCode);
			} else {
				if (context instanceof Activity) {
					ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
				} else {
					context.startActivity(intent);
				}
			}
			return new ActivityStarter(context);
		}
	}

}
