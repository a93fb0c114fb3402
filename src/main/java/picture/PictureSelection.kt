package picture

/**
 * The picture chosen for a commercial: a local file that still has to be uploaded, or a picture
 * that is already in the cloud (isCloudDownloadRequired), so that it is not uploaded again.
 */
data class PictureSelection(
    val imagePath: String = "",
    val isCloudDownloadRequired: Boolean = false,
) {
    val isUploaded: Boolean
        get() = isCloudDownloadRequired
}
