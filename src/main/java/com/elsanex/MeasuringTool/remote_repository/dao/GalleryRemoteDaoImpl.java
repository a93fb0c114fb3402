/*
 * Moves galleries between the domain model and the remote API. Each public method builds its
 * request: toGalleryDto for save and update, and the remote id for delete and update. It then
 * calls the matching MeasuringToolApi method and maps the Single's Response into a Result or
 * ResultWithData. HTTP 200 is the success test. Any other code goes to the ErrorExtractor, which
 * supplies the failure carried by the result. Fetched galleries come back with every image marked
 * uploaded and its link used as both image URL and remote URL.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.GalleryDto;
import com.elsanex.MeasuringTool.remote_repository.dto.GalleryResponseDto;
import com.elsanex.MeasuringTool.remote_repository.dto.GetGalleryDto;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GalleryRemoteDaoImpl implements RemoteGalleryDao {

    /**
     * Source of the Single<Response> for each of the four gallery calls; set once in the
     * constructor.
     */
    private MeasuringToolApi api;
    /**
     * Turns a failed response into the error carried by the returned result; used by all four
     * mapping methods.
     */
    private ErrorExtractor errorMapper;

    public GalleryRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        this.api = api;
        this.errorMapper = errorExtractor;
    }

    private Integer extractId(GalleryResponseDto response) {
        return response.getId();
    }

    /**
     * Builds one Gallery per DTO, keeping server order. The cover comes from mainPhoto: its link
     * fills both URLs, its key is kept, and it is marked uploaded. An empty list gives an empty
     * list. A null list throws a NullPointerException at the loop.
     */
    private List<Gallery> toGalleries(List<GetGalleryDto> galleryDtos) {
        List<Gallery> galleries = new ArrayList<>();

        for (GetGalleryDto dto : galleryDtos) {
            GalleryImage mainImage = new GalleryImage();
            mainImage.setImageUrl(dto.getMainPhoto().getLink());
            mainImage.setRemoteUrl(dto.getMainPhoto().getLink());
            mainImage.setKey(dto.getMainPhoto().getKey());
            mainImage.setUploaded(true);

            // The fourth constructor argument is true for every fetched gallery. The server
            // timestamp is passed to Date as epoch milliseconds, the same unit toGalleryDto sends
            // back.
            Gallery gallery = new Gallery(dto.getName(), toGalleryImages(dto.getGalleryPhotos()), mainImage, true, new Date(dto.getTimestamp()));
            // remoteId holds the server's galleryId, which deleteGallery and updateGallery later
            // send back to address this gallery.
            gallery.setRemoteId(dto.getId());
            gallery.setUploaded(true);
            galleries.add(gallery);
        }
        return galleries;
    }

    private ResultWithData<Integer> toSaveResult(Response<GalleryResponseDto> response) {
        // Success needs code() equal to 200 and a non-null body(). Anything else is handed to the error
        // extractor.
        if (response.code() != 200 || response.body() == null) {
            return new ResultWithData<>(errorMapper.extract(response));
        }
        Integer extractedId = extractId(response.body());

        return new ResultWithData<>(extractedId);
    }

    /**
     * The cover goes out as its key only and the photos as the keys of non-deleted images.
     * getUpdated() is sent as epoch milliseconds.
     */
    private GalleryDto toGalleryDto(Gallery gallery) {
        GalleryDto dto = new GalleryDto();
        dto.setName(gallery.getName());
        dto.setMainPhoto(gallery.getCoverImage().getKey());
        dto.setGalleryPhotos(extractImageKeys(gallery));
        dto.setTimestamp(gallery.getUpdated().getTime());
        return dto;
    }

    /**
     * Applies the cover-image mapping to each gallery photo, in order. An empty list yields no
     * images; a null list throws at the loop.
     */
    private List<GalleryImage> toGalleryImages(List<S3Image> galleryImageDtos) {
        List<GalleryImage> dtos = new ArrayList<>();
        for (S3Image image : galleryImageDtos) {
            GalleryImage dto = new GalleryImage();
            dto.setImageUrl(image.getLink());
            dto.setRemoteUrl(image.getLink());
            dto.setKey(image.getKey());
            dto.setUploaded(true);
            dtos.add(dto);
        }
        return dtos;
    }

    /**
     * Same 200-and-non-null-body rule as toSaveResult; on success the whole body list is converted
     * by toGalleries.
     */
    private ResultWithData<List<Gallery>> toGalleriesResult(Response<List<GetGalleryDto>> response) {
        if (response.code() != 200 || response.body() == null) {
            return new ResultWithData<>(errorMapper.extract(response));
        }
        List<Gallery> extractedGalleries = toGalleries(response.body());

        return new ResultWithData<>(extractedGalleries);
    }

    /**
     * Only code() is checked and body() is never read, so delete and update succeed on 200 alone.
     */
    private Result toDeleteResult(Response response) {
        if (response.code() != 200) {
            return new Result(errorMapper.extract(response));
        }
        return new Result();
    }

    /**
     * Drops images flagged deleted, so the server's photo list excludes them. For example, three
     * images with the second deleted give two keys, first then third.
     */
    private List<String> extractImageKeys(Gallery galleryDto) {

        List<String> imageKeys = new ArrayList<>();
        for (GalleryImage image : galleryDto.getImages()) {
            if (!image.isDeleted()) {
                imageKeys.add(image.getKey());
            }
        }

        return imageKeys;
    }

    /**
     * A Response<Void> has no body to check, so only the code decides; success carries true.
     */
    private ResultWithData<Boolean> toUpdateResult(Response<Void> response) {
        if (response.code() != 200) {
            return new ResultWithData<>(errorMapper.extract(response));
        }
        return new ResultWithData<>(true);
    }

    @Override
    public Single<Result> deleteGallery(Gallery gallery) {
        // getRemoteId() must already hold the server id, as it does for galleries built by
        // toGalleries.
        return api.deleteGallery(gallery.getRemoteId())
                .map(response -> toDeleteResult(response));
    }

    @Override
    public Single<ResultWithData<List<Gallery>>> getGalleries() {
        return api.getGalleries()
                .map(response -> toGalleriesResult(response));
    }

    @Override
    public Single<ResultWithData<Integer>> saveGallery(Gallery gallery) {
        // The id the server assigns comes back through toSaveResult as the ResultWithData value.
        return api.createGallery(toGalleryDto(gallery))
                .map(response -> this.toSaveResult(response));
    }

    @Override
    public Single<ResultWithData<Boolean>> updateGallery(Gallery gallery) {
        // Sends the same DTO a save would, addressed by the remote id, so cover, non-deleted
        // photos and timestamp all replace the server's copy.
        return api.updateGallery(toGalleryDto(gallery), gallery.getRemoteId())
                .map(response -> this.toUpdateResult(response));
    }
}
