/*
 * Builds one PerCameraCombinations for each available camera id when constructed, then sends each
 * stream-spec query to the entry for the requested camera. The public constructor supplies a
 * CamcorderProfileProvider that forwards to the static CamcorderProfile methods. The
 * package-private constructor accepts any provider and stores it before the entries are built, so
 * each entry receives it. An unknown camera id makes a return null but makes b throw
 * IllegalArgumentException.
 */
package app.camera;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Pair;
import android.util.Size;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.F_2;
import androidx.camera.core.impl.Z0_2;
import androidx.camera.core.impl.a_2;
import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.l1_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import device.CameraManagerWrapper;
import util.Preconditions;

public final class CameraCombinationProvider implements F_2 {
    private final CamcorderProfileProvider profileProvider;
    /**
     * Filled once by initCombinations during construction and only read after that; its keys are
     * exactly the ids in availableCameraIds.
     */
    private final Map<String, PerCameraCombinations> combinationsByCameraId = new HashMap<>();

    public CameraCombinationProvider(Context context, Object cameraManager, Set<String> availableCameraIds) throws CameraUnavailableException {
        // Delegates to the package-private constructor with a provider whose two methods call the
        // CamcorderProfile statics with the same arguments; cameraManager is passed on unchanged.
        this(context, new CamcorderProfileProvider() { // from class: app.camera.CameraCombinationProvider.1
            @Override // app.camera.CamcorderProfileProvider
            public boolean hasProfile(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }

            @Override // app.camera.CamcorderProfileProvider
            public CamcorderProfile get(int cameraId, int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }
        }, cameraManager, availableCameraIds);
    }

    /**
     * Runs after profileProvider is assigned, because each PerCameraCombinations is built with it.
     * An empty id set leaves the map empty, so every later lookup misses. A
     * CameraUnavailableException from any entry escapes the constructor.
     */
    private void initCombinations(Context context, CameraManagerWrapper cameraManager, Set<String> availableCameraIds) throws CameraUnavailableException {
        Preconditions.checkNotNull(context);
        for (String id : availableCameraIds) {
            this.combinationsByCameraId.put(id, new PerCameraCombinations(context, id, cameraManager, this.profileProvider));
        }
    }

    @Override // androidx.camera.core.impl.F_2
    public b1_2 a(int targetFrameRate, String cameraId, int imageFormat, Size size) {
        // A camera id with no entry yields null here, not an exception.
        PerCameraCombinations combination = this.combinationsByCameraId.get(cameraId);
        if (combination != null) {
            return combination.getSuggestedStreamSpecs(targetFrameRate, imageFormat, size);
        }
        return null;
    }

    @Override // androidx.camera.core.impl.F_2
    public Pair<Map<l1_2<?>, Z0_2>, Map<a_2, Z0_2>> b(int targetFrameRate, String cameraId, List<a_2> list, Map<l1_2<?>, List<Size>> map, boolean requireOstrichMode, boolean includeBoundUseCases) {
        // Checked before the lookup, so an empty map fails with IllegalArgumentException even when
        // the camera id is also unknown.
        Preconditions.checkArgument(!map.isEmpty(), "No new use cases to be bound.");
        PerCameraCombinations combination = this.combinationsByCameraId.get(cameraId);
        if (combination != null) {
            return combination.getSuggestedStreamSpecsForUseCases(targetFrameRate, list, map, requireOstrichMode, includeBoundUseCases);
        }
        throw new IllegalArgumentException("No such camera id in supported combination list: " + cameraId);
    }

    CameraCombinationProvider(Context context, CamcorderProfileProvider profileProvider, Object cameraManager, Set<String> availableCameraIds) throws CameraUnavailableException {
        Preconditions.checkNotNull(profileProvider);
        this.profileProvider = profileProvider;
        // A cameraManager that is already a CameraManagerWrapper is used as is; anything else,
        // including null, is set aside and CameraManagerWrapper.from(context) is used.
        initCombinations(context, cameraManager instanceof CameraManagerWrapper ? (CameraManagerWrapper) cameraManager : CameraManagerWrapper.from(context), availableCameraIds);
    }
}
