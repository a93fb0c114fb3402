/*
 * Shows artists on a Google map and one selected artist in a card that opens their public profile.
 * init wires the views, gives this activity to MapsViewModel as its listener and launches the
 * location permission request, whose result goes to the view model; the overridden listener
 * methods then update the screen. promptUserForLocation checks device location settings, through a
 * system dialog when they can be resolved, and startLocationScan takes one fix and asks the view
 * model for artists near it. Picks from the cluster map or the search screen pass through
 * goToNearestArtist, and handleNearestArtistFetched fills the card, reusing the title and distance
 * kept in nearestArtist and nearestArtistDistance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.elsanex.MeasuringTool.domain.model.Location;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterMapController;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistActivity;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

@AndroidEntryPoint
public class MapsActivity extends Hilt_MapsActivity implements OnMapReadyCallback, MapsViewModel.MapListener {

  private static final String EXTRA_TREATMENT_ID = "EXTRA_TREATMENT_ID";
  private static final String TWO_DECIMAL_FORMAT = "%.2f";
  private static final String KM = "km";

  private static final float ZOOM_IN_LEVEL = 15f;
  private static final float ZOOM_OUT_LEVEL = 4f;

  private final String TAG = MapsActivity.class.getSimpleName();

  @Inject
  ArtistUseCase artistUseCase;

  @Inject
  LocationRequestProvider locationRequestProvider;

  @Inject
  ClusterMapController clusterer;

  @Inject
  ZoomCalculator zoomCalculator;

  private static final String[] locationPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

  private GoogleMap map;
  /**
   * Distance in km of the selected artist; handleNearestArtistFetched copies it onto the fetched
   * artist, and a value of 0.0 there hides the distance label.
   */
  private double nearestArtistDistance = 0.0;
  private TextView distance, name, artistAddress, artistTitle;
  private static final String ARTIST_EXTRA = "artist";
  private LinearLayout progressBar;
  private ImageButton search;
  /**
   * Registered in a field initializer because registerForActivityResult must run before the
   * activity is started; the lambda reads viewModel only when a result arrives, by which time init
   * has assigned it.
   */
  private final ActivityResultLauncher<String[]> locationPermissionRequest = registerForActivityResult(new RequestMultiplePermissions(), result -> this.viewModel.handlePermissionResult(result));

  /**
   * Request code for the location settings dialog; onActivityResult starts the scan only for this
   * code together with RESULT_OK.
   */
  private static final int REQUEST_CHECK_SETTINGS = 98;

  private FusedLocationProviderClient fusedLocationProviderClient;

  private LocationCallback locationCallback;

  /**
   * Close-up zoom for a single searched artist; it is widened to float when passed to moveCamera.
   */
  private static final int DEFAULT_ZOOM = 19;

  private Location currentLocation;

  private Artist nearestArtist;

  private MapsViewModel viewModel;

  private long treatmentId;

  private SimpleDraweeView image, certificateImage;

  private ConstraintLayout nearestArtistItem;

  private final ActivityResultLauncher<Intent> searchArtistLauncher = registerForActivityResult(
      new StartActivityForResult(),
      result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
          processSearchArtistResult(result.getData());
        }
      }
  );

  /**
   * Goes through the back-pressed dispatcher so any registered OnBackPressedCallback handles it
   * first, with the default back action otherwise.
   */
  private void back() {
    getOnBackPressedDispatcher().onBackPressed();
  }

  public static Intent createIntent(Context context, long treatmentId) {
    Intent intent = new Intent(context, MapsActivity.class);
    intent.putExtra(EXTRA_TREATMENT_ID, treatmentId);
    return intent;
  }

  /**
   * Only the first call adopts the argument as nearestArtist; later calls keep the stored object
   * and copy onto it the argument's title and, through nearestArtistDistance, its distance, where
   * a null distance leaves the previous value in place. The view model is then asked for the
   * artist by the argument's id.
   */
  private void goToNearestArtist(Artist nearestArtist) {
    if (this.nearestArtist == null) {
      this.nearestArtist = nearestArtist;
    }

    if (nearestArtist.getDistance() != null) {
      this.nearestArtistDistance = nearestArtist.getDistance();
    }
    this.nearestArtist.setDistance(this.nearestArtistDistance);
    this.nearestArtist.setTitle(nearestArtist.getTitle());

    viewModel.goToNearestArtist(nearestArtist.getId());
  }

  /**
   * Does nothing for a null location, such as when no fix has arrived yet; unlike
   * updateLocationUI, which needs either permission, this method enables the my-location layer
   * only when both are granted.
   */
  private void moveCamera(Location location, float zoomInLevel) {
    if (location != null) {
      LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

      if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
          &&
          (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
        {
          map.setMyLocationEnabled(true);
        }
      }

      map.moveCamera(CameraUpdateFactory.zoomTo(zoomInLevel));
      map.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng));
    }
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityMaps;
  }

  @Override
  protected void init() {
    // Without extras treatmentId stays 0, and getLong also returns 0 when the key is missing.
    if (getIntent().getExtras() != null) {
      treatmentId = getIntent().getExtras().getLong(EXTRA_TREATMENT_ID);
    }

    progressBar = findViewById(ViewIds.progressBar);
    certificateImage = findViewById(ViewIds.certificateImage);
    image = findViewById(ViewIds.image);
    distance = findViewById(ViewIds.distance);
    name = findViewById(ViewIds.name);
    artistTitle = findViewById(ViewIds.artistTitle);
    artistAddress = findViewById(ViewIds.artistAddress);
    nearestArtistItem = findViewById(ViewIds.nearestArtistItem);

    search = findViewById(ViewIds.search);

    search.setOnClickListener(v -> search());
    findViewById(ViewIds.back).setOnClickListener(v -> back());
    nearestArtistItem.setOnClickListener(v -> nearestArtistItem());

    // The view model gets this activity as its listener plus the injected use case and request
    // provider, and it must be ready before the permission request below, whose result it handles.
    viewModel = new ViewModelProvider(this).get(MapsViewModel.class);
    viewModel.initialize(this, treatmentId, artistUseCase, locationRequestProvider);

    locationPermissionRequest.launch(locationPermissions);

    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
    // Search stays disabled until showWorldArtists or updateArtistUI makes it clickable.
    search.setClickable(false);

    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(ViewIds.map);
    if (mapFragment != null) {
      mapFragment.getMapAsync(this);
    }
  }

  private void nearestArtistItem() {
    // The card is made visible only after nearestArtist has been assigned, in updateArtistUI or
    // handleNearestArtistFetched.
    startActivity(ArtistPublicProfileActivity.createIntent(this, nearestArtist));
  }

  private void setupClusterer() {
    List<Artist> artists = viewModel.getArtists();
    clusterer.initialize(this, map, artists, artistUseCase.getNearestArtistId(), ZOOM_OUT_LEVEL, this);
    // Finds the tapped item's artist in the same list by id; Objects.equals copes with null or
    // boxed ids, the first match wins, and no match does nothing.
    clusterer.setItemClickListener(clusterItem -> {
      for (Artist artist : artists) {
        if (Objects.equals(artist.getId(), clusterItem.getArtistId())) {
          goToNearestArtist(artist);
          break;
        }
      }
    });
  }

  private void processSearchArtistResult(Intent data) {
    Artist artist = (Artist) data.getSerializableExtra(ARTIST_EXTRA);
    if (artist == null) return;

    // Stays 0.0 when no location fix exists yet; goToNearestArtist then stores that 0.0, which
    // hides the distance label in handleNearestArtistFetched.
    Double distance = 0.0;

    if (currentLocation != null) {
      distance = artistUseCase.calculateDistance(currentLocation, artist);
    }
    artist.setDistance(distance);

    Location location = new Location(artist.getLatitude(), artist.getLongitude());

    moveCamera(location, DEFAULT_ZOOM);

    // Assigning nearestArtist before goToNearestArtist makes that call keep this artist rather
    // than an earlier one; name, address and image stay blank until the fetched artist fills them.
    nearestArtist = artist;
    nearestArtist.setDistance(distance);

    image.setImageResource(DrawableIds.profilePlaceholder);
    name.setText("");
    artistAddress.setText("");
    distance = nearestArtist.getDistance();

    // String.format uses the default locale, so 3.14159 shows as "3.14km", or as "3,14km" where
    // the comma is the decimal separator.
    String result = String.format(TWO_DECIMAL_FORMAT, distance) + KM;
    this.distance.setText(result);

    if (nearestArtist.getTitle() != null) {
      artistTitle.setText(nearestArtist.getTitle().getName());
      certificateImage.setImageURI(nearestArtist.getTitle().getLightImage());
    }

    goToNearestArtist(artist);
  }

  private void search() {
    Intent intent = SearchArtistActivity.createIntent(this);
    searchArtistLauncher.launch(intent);
  }

  @SuppressLint("MissingPermission")
  private void startLocationScan() {
    // Takes a single fix: the first non-null result is stored and shown, then the callback
    // unregisters itself before the view model loads artists near that point.
    locationCallback = new LocationCallback() {

      @Override
      public void onLocationResult(LocationResult locationResult) {
        if (locationResult.getLastLocation() == null) return;
        currentLocation = new Location(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
        updateLocationUI();
        fusedLocationProviderClient.removeLocationUpdates(this);
        progressBar.setVisibility(View.VISIBLE);
        viewModel.getArtistsForLocation(currentLocation);
      }
    };

    fusedLocationProviderClient.requestLocationUpdates(
        locationRequestProvider.createLocationRequest(),
        locationCallback,
        null
    );
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
      startLocationScan();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // locationCallback is null when no scan has started; removal here also covers a scan still
    // waiting for its first fix.
    if (locationCallback != null) {
      fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }
    clusterer.clear();
  }

  private void updateLocationUI() {
    if (map == null) return;
    try {
      // Either permission is enough here to show the user's location at ZOOM_IN_LEVEL; with
      // neither, the camera falls back to the view model's default location at ZOOM_OUT_LEVEL and
      // a toast gives the reason.
      if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
          ||
          (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
      ) {
        map.setMyLocationEnabled(true);

        map.moveCamera(CameraUpdateFactory.zoomTo(ZOOM_IN_LEVEL));

        LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));

        map.getUiSettings().setMyLocationButtonEnabled(false);
      } else {
        map.setMyLocationEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);

        map.moveCamera(CameraUpdateFactory.zoomTo(ZOOM_OUT_LEVEL));

        LatLng defaultLocation = viewModel.getDefaultLocation();
        map.moveCamera(CameraUpdateFactory.newLatLng(defaultLocation));

        showToast(getString(StringIds.noLocationPermission));
      }
    } catch (SecurityException e) {
      logger.error(TAG, e.getMessage(), e);
    }
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    // Starts zoomed out over the default location until a fix or a selected artist moves the
    // camera.
    this.map = googleMap;

    this.map.getUiSettings().setMyLocationButtonEnabled(false);
    this.map.moveCamera(CameraUpdateFactory.zoomTo(ZOOM_OUT_LEVEL));

    LatLng location = viewModel.getDefaultLocation();
    this.map.moveCamera(CameraUpdateFactory.newLatLng(location));
  }

  @Override
  public void promptUserForLocation() {
    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequestProvider.createLocationRequest());
    SettingsClient client = LocationServices.getSettingsClient(this);

    Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
    // If the settings already allow location, the scan starts at once; a resolvable failure opens
    // the system dialog, whose outcome comes back through onActivityResult, and any other failure
    // leaves the scan unstarted.
    task.addOnSuccessListener(this, r -> startLocationScan());
    task.addOnFailureListener(this, e -> {
      if (e instanceof ResolvableApiException) {
        try {
          ResolvableApiException rae = (ResolvableApiException) e;
          rae.startResolutionForResult(this, REQUEST_CHECK_SETTINGS);
        } catch (IntentSender.SendIntentException ioe) {
          ioe.printStackTrace();
        }
      }
    });
  }

  @Override
  public void showProgressbar() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void showWorldArtists() {
    // With no nearest artist to show, the card is hidden while the cluster map still gets all
    // artists.
    nearestArtistItem.setVisibility(View.GONE);
    search.setClickable(true);
    progressBar.setVisibility(View.GONE);
    setupClusterer();
  }

  @Override
  public void updateArtistUI(Artist artist) {
    nearestArtist = artist;
    if (nearestArtist.getTitle() != null) {
      artistTitle.setText(nearestArtist.getTitle().getName());
      certificateImage.setImageURI(nearestArtist.getTitle().getLightImage());
    }

    if (nearestArtist.getProfileImage() != null) {
      image.setImageURI(nearestArtist.getProfileImage().getLink());
    }
    progressBar.setVisibility(View.GONE);
    distance.setText(String.format(TWO_DECIMAL_FORMAT, nearestArtist.getDistance()) + KM);
    name.setText(nearestArtist.getDisplayName());
    artistAddress.setText(nearestArtist.getAddress());
    setupClusterer();
    // The zoom comes from the artist's distance: for 2 km, 2000 m / 20 = 100, log2(100) ≈ 6.64,
    // and 20 − (6.64 + 0.25) ≈ 13.11. The camera centres on the user's location, not the artist's,
    // and a null currentLocation leaves the camera where it is.
    float zoomLevel = zoomCalculator.calculateZoomLevel(nearestArtist);
    moveCamera(currentLocation, zoomLevel);
    nearestArtistItem.setVisibility(View.VISIBLE);
    search.setClickable(true);
  }

  @Override
  public void handleNearestArtistFetched(ResultWithData<Artist> resultWithArtist) {
    if (!resultWithArtist.isSuccess()) return;

    nearestArtistItem.setVisibility(View.VISIBLE);
    Artist nearestArtist = resultWithArtist.getValue();

    // Reads the title before nearestArtist is replaced, so a previous selection must exist here;
    // the fetched artist takes that title and the stored distance.
    nearestArtist.setTitle(this.nearestArtist.getTitle());
    nearestArtist.setDistance(nearestArtistDistance);

    this.nearestArtist = nearestArtist;

    if (this.nearestArtist.getProfileImage() != null) {
      this.image.setImageURI(this.nearestArtist.getProfileImage().getLink());
    } else {
      image.setImageResource(DrawableIds.profilePlaceholder);
    }

    if (this.nearestArtist.getTitle() != null) {
      this.certificateImage.setImageURI(this.nearestArtist.getTitle().getLightImage());
      this.artistTitle.setText(this.nearestArtist.getTitle().getName());
    }

    this.name.setText(this.nearestArtist.getDisplayName());
    this.artistAddress.setText(this.nearestArtist.getAddress());
    // A distance of exactly 0, such as from a search made before any fix, hides the label.
    this.distance.setVisibility(this.nearestArtist.getDistance() == 0 ? View.GONE : View.VISIBLE);
    this.distance.setText(String.format(TWO_DECIMAL_FORMAT, this.nearestArtist.getDistance()) + KM);

    clusterer.selectArtist(nearestArtist.getId());
  }

  @Override
  public void onFailed(Throwable cause) {
    // Hides the progress bar before passing the error on to onError.
    progressBar.setVisibility(View.GONE);
    onError(cause);
  }
}
