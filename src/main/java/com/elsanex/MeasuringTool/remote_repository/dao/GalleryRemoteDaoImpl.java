package com.elsanex.MeasuringTool.remote_repository.dao;

import Lb.s_2;

import L9.u_2;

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

import error.ErrorExtractor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Maps gallery domain objects to and from the API DTOs. Every API response is turned into a Result
 * by the matching to…Result method.
 */
public class GalleryRemoteDaoImpl implements RemoteGalleryDao {

    private MeasuringToolApi api;
    private ErrorExtractor errorMapper;

    public GalleryRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        this.api = api;
        this.errorMapper = errorExtractor;
    }

    private Integer extractId(GalleryResponseDto response) {
        return response.getId();
    }

    /**
     * Each DTO needs a main photo and a photo list, because a null in either throws and fails the
     * whole batch. Every image is marked uploaded, with image URL and remote URL both set to the
     * server link.
     */
    private List<Gallery> toGalleries(List<GetGalleryDto> galleryDtos) {
        List<Gallery> galleries = new ArrayList<>();

        for (GetGalleryDto dto : galleryDtos) {
            GalleryImage mainImage = new GalleryImage();
            mainImage.setImageUrl(dto.getMainPhoto().getLink());
            mainImage.setRemoteUrl(dto.getMainPhoto().getLink());
            mainImage.setKey(dto.getMainPhoto().getKey());
            mainImage.setUploaded(true);

            // The timestamp is read as epoch milliseconds, the same unit toGalleryDto sends from
            // getUpdated().getTime().
            Gallery gallery = new Gallery(dto.getName(), toGalleryImages(dto.getGalleryPhotos()), mainImage, true, new Date(dto.getTimestamp()));
            gallery.setRemoteId(dto.getId());
            gallery.setUploaded(true);
            galleries.add(gallery);
        }
        return galleries;
    }

    private ResultWithData<Integer> toSaveResult(s_2<GalleryResponseDto> response) {
        // Success needs b() equal to 200 and a non-null a(). Anything else is handed to the error
        // extractor.
        if (response.b() != 200 || response.a() == null) {
            return new ResultWithData<>(errorMapper.extract(response));
        }
        Integer extractedId = extractId(response.a());

        return new ResultWithData<>(extractedId);
    }

    private GalleryDto toGalleryDto(Gallery gallery) {
        GalleryDto dto = new GalleryDto();
        dto.setName(gallery.getName());
        // The cover image must be non-null, since only its key is sent.
        dto.setMainPhoto(gallery.getCoverImage().getKey());
        // Images flagged deleted are left out, so the sent list holds only the remaining keys.
        dto.setGalleryPhotos(extractImageKeys(gallery));
        dto.setTimestamp(gallery.getUpdated().getTime());
        return dto;
    }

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

    private ResultWithData<List<Gallery>> toGalleriesResult(s_2<List<GetGalleryDto>> response) {
        if (response.b() != 200 || response.a() == null) {
            return new ResultWithData<>(errorMapper.extract(response));
        }
        List<Gallery> extractedGalleries = toGalleries(response.a());

        return new ResultWithData<>(extractedGalleries);
    }

    /**
     * Only b() is checked and a() is never read, so delete and update succeed on 200 alone.
     */
    private Result toDeleteResult(s_2 response) {
        if (response.b() != 200) {
            return new Result(errorMapper.extract(response));
        }
        return new Result();
    }

    private List<String> extractImageKeys(Gallery galleryDto) {

        List<String> imageKeys = new ArrayList<>();
        for (GalleryImage image : galleryDto.getImages()) {
            if (!image.isDeleted()) {
                imageKeys.add(image.getKey());
            }
        }

        return imageKeys;
    }

    private ResultWithData<Boolean> toUpdateResult(s_2<Void> response) {
        if (response.b() != 200) {
            return new ResultWithData<>(errorMapper.extract(response));
        }
        return new ResultWithData<>(true);
    }

    @Override
    public u_2<Result> deleteGallery(Gallery gallery) {
        return api.deleteGallery(gallery.getRemoteId())
                .t(response -> toDeleteResult(response));
    }

    @Override
    public u_2<ResultWithData<List<Gallery>>> getGalleries() {
        return api.getGalleries()
                .t(response -> toGalleriesResult(response));
    }

    @Override
    public u_2<ResultWithData<Integer>> saveGallery(Gallery gallery) {
        return api.createGallery(toGalleryDto(gallery))
                .t(response -> this.toSaveResult(response));
    }

    @Override
    public u_2<ResultWithData<Boolean>> updateGallery(Gallery gallery) {
        // Sends the cover key and the full current key list, addressed by the gallery's remote id.
        return api.updateGallery(toGalleryDto(gallery), gallery.getRemoteId())
                .t(response -> this.toUpdateResult(response));
    }
}
