/*
 * Turns artist responses from the remote API into domain objects by hand, copying fields one by
 * one. getArtist and getArtists each call the API and map the emitted response through
 * mapArtistResult or mapArtistsResult. Those turn a 200 response with a body into data and
 * anything else into an error from the inherited errorExtractor. Full details go through toArtist,
 * which relies on the gallery, certificate and title helpers. The list call keeps only id and
 * coordinates per artist and attaches a title looked up from a title list sent alongside.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.domain.model.artist.CertificateTitle;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ArtistRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.GetGalleryDto;
import com.elsanex.MeasuringTool.remote_repository.dto.S3ImageDto;
import com.elsanex.MeasuringTool.remote_repository.dto.artist.ArtistBasicDataDto;
import com.elsanex.MeasuringTool.remote_repository.dto.artist.ArtistDto;
import com.elsanex.MeasuringTool.remote_repository.dto.artist.ArtistsTitlesDto;
import com.elsanex.MeasuringTool.remote_repository.dto.artist.CertificateDto;
import com.elsanex.MeasuringTool.remote_repository.dto.artist.TitleDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentTypeDto;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public class ArtistRemoteDaoImpl extends BaseRemoteDao implements ArtistRemoteDao {

    private final MeasuringToolApi api;

    public ArtistRemoteDaoImpl(ErrorExtractor errorExtractor, MeasuringToolApi api) {
        super(errorExtractor);
        this.api = api;
    }

    /**
     * Only id, latitude and longitude are copied; every other field of the artist is left as the
     * Artist constructor sets it, which is enough for the artists list.
     */
    private Artist toBasicArtist(ArtistBasicDataDto artistDto) {
        Artist artist = new Artist();
        artist.setId(artistDto.getId());
        artist.setLatitude(artistDto.getLatitude());
        artist.setLongitude(artistDto.getLongitude());

        return artist;
    }

    /**
     * Galleries and certificates are passed straight to helpers that iterate them, so the DTO must
     * carry non-null lists (empty is fine). Profile image and title are optional and stay unset
     * when absent.
     */
    private Artist toArtist(ArtistDto artistDto) {
        Artist artist = new Artist();

        artist.setId(artistDto.getId());
        artist.setLatitude(artistDto.getLatitude());
        artist.setLongitude(artistDto.getLongitude());
        artist.setDisplayName(artistDto.getDisplayName());
        artist.setAddress(artistDto.getAddress());
        // When the DTO has no profile image, setProfileImage is never called, so the artist keeps
        // whatever default its constructor gives.
        S3ImageDto profileImageDto = artistDto.getProfileImage();
        if (profileImageDto != null) {
            S3Image profileImage = new S3Image();
            profileImage.setBucket(profileImageDto.getBucket());
            profileImage.setKey(profileImageDto.getKey());
            profileImage.setLink(profileImageDto.getLink());
            artist.setProfileImage(profileImage);
        }
        artist.setGalleries(toGalleries(artistDto.getGalleries()));
        artist.setShortBiography(artistDto.getShortBiography());
        artist.setEmail(artistDto.getEmail());
        artist.setPhone(artistDto.getPhone());
        artist.setFacebook(artistDto.getFacebook());
        TitleDto titleDto = artistDto.getTitle();
        if (titleDto != null) {
            artist.setTitle(toCertificateTitle(titleDto));
        }
        artist.setInstagram(artistDto.getInstagram());
        artist.setSite(artistDto.getSite());
        artist.setCertificates(toCertificates(artistDto.getCertificates()));
        artist.setHighestTitleId(artistDto.getHighestTitleId());

        return artist;
    }

    /**
     * Titles arrive once in their own list and artists refer to them by id, so the id-to-title map
     * must be built before the artist loop. For example, titles [{id 3}] with an artist whose
     * titleId is 3 gives that artist the mapped title; an artist with titleId 7 gets null from
     * HashMap.get. Artists sharing a titleId share one CertificateTitle instance, and with
     * duplicate title ids the later entry wins.
     */
    private List<Artist> toArtistsWithTitles(ArtistsTitlesDto artistsWithTitlesDto) {
        // Presized to the artist count, since exactly one Artist is added per artist DTO.
        List<Artist> artists = new ArrayList<>(artistsWithTitlesDto.getArtists().size());

        Map<Integer, CertificateTitle> titleMap = new HashMap<>();
        for (TitleDto titleDto : artistsWithTitlesDto.getTitles()) {
            titleMap.put(titleDto.getId(), toCertificateTitle(titleDto));
        }

        for (ArtistBasicDataDto artistDto : artistsWithTitlesDto.getArtists()) {
            Artist artist = toBasicArtist(artistDto);
            artist.setTitle(titleMap.get(artistDto.getTitleId()));
            artists.add(artist);
        }

        return artists;
    }

    /**
     * Each certificate gets a title and a treatment type only when the DTO has them; a missing
     * part leaves that field unset rather than skipping the certificate.
     */
    private List<Certificate> toCertificates(List<CertificateDto> certificateDtoList) {
        List<Certificate> certificates = new ArrayList<>(certificateDtoList.size());

        for (CertificateDto certificateDto : certificateDtoList) {
            Certificate certificate = new Certificate();

            TitleDto titleDto = certificateDto.getTitle();
            if (titleDto != null) {
                certificate.setTitle(toCertificateTitle(titleDto));
            }
            TreatmentTypeDto treatmentTypeDto = certificateDto.getTreatmentType();
            if (treatmentTypeDto != null) {
                TreatmentType treatmentType = new TreatmentType();
                // The DTO id is narrowed to int here, so only values within int range survive
                // unchanged.
                treatmentType.setId((int) treatmentTypeDto.getId());
                treatmentType.setName(treatmentTypeDto.getName());
                treatmentType.setImageUrl(treatmentTypeDto.getImageUrl());
                certificate.setTreatmentType(treatmentType);
            }

            certificates.add(certificate);
        }

        return certificates;
    }

    /**
     * Every gallery gets a main GalleryImage even when the DTO has no main photo; in that case it
     * is an empty image with no URL or key.
     */
    private List<Gallery> toGalleries(List<GetGalleryDto> galleriesDto) {
        List<Gallery> galleries = new ArrayList<>();

        for (GetGalleryDto galleryDto : galleriesDto) {
            GalleryImage galleryImage = new GalleryImage();
            S3Image mainPhotoS3Image = galleryDto.getMainPhoto();
            if (mainPhotoS3Image != null) {
                galleryImage.setImageUrl(mainPhotoS3Image.getLink());
                // The S3 link is used both as the local image URL and the remote URL, and uploaded
                // is true, marking the image as already stored remotely.
                galleryImage.setRemoteUrl(mainPhotoS3Image.getLink());
                galleryImage.setKey(mainPhotoS3Image.getKey());
                galleryImage.setUploaded(true);
            }

            // new Date(long) reads the timestamp as milliseconds since the epoch.
            Gallery gallery = new Gallery(
                    galleryDto.getName(),
                    toGalleryImages(galleryDto.getGalleryPhotos()),
                    galleryImage,
                    true,
                    new Date(galleryDto.getTimestamp())
            );
            // The remote id is not a constructor argument, so it is set right after construction.
            gallery.setRemoteId(galleryDto.getId());

            galleries.add(gallery);
        }

        return galleries;
    }

    /**
     * Same convention as a gallery's main photo: link as both URLs, key kept, uploaded set to
     * true.
     */
    private List<GalleryImage> toGalleryImages(List<S3Image> galleryPhotosS3Images) {
        List<GalleryImage> galleryImages = new ArrayList<>();

        for (S3Image galleryPhotosS3Image : galleryPhotosS3Images) {
            GalleryImage galleryImage = new GalleryImage();
            galleryImage.setImageUrl(galleryPhotosS3Image.getLink());
            galleryImage.setRemoteUrl(galleryPhotosS3Image.getLink());
            galleryImage.setKey(galleryPhotosS3Image.getKey());
            galleryImage.setUploaded(true);

            galleryImages.add(galleryImage);
        }

        return galleryImages;
    }

    /**
     * Success needs exactly status 200 and a non-null body; any other code, including other 2xx
     * codes such as 201, goes to errorExtractor.
     */
    private ResultWithData<Artist> mapArtistResult(Response<ArtistDto> response) {
        if (response.code() == 200 && response.body() != null) {
            Artist artist = toArtist(response.body());
            return new ResultWithData<>(artist);
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    /**
     * Same success rule as mapArtistResult; the body is expanded into one Artist per artist DTO.
     */
    private ResultWithData<List<Artist>> mapArtistsResult(Response<ArtistsTitlesDto> response) {
        if (response.code() == 200 && response.body() != null) {
            List<Artist> artists = toArtistsWithTitles(response.body());
            return new ResultWithData<>(artists);
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    /**
     * The variable name aside, this builds a CertificateTitle by copying id, name and the three
     * image fields from the DTO.
     */
    private CertificateTitle toCertificateTitle(TitleDto titleDto) {
        CertificateTitle domainMessageDto = new CertificateTitle();
        domainMessageDto.setId(titleDto.getId());
        domainMessageDto.setImage(titleDto.getImage());
        domainMessageDto.setLightImage(titleDto.getLightImage());
        domainMessageDto.setName(titleDto.getName());
        domainMessageDto.setSelectedImage(titleDto.getSelectedImage());
        return domainMessageDto;
    }

    /**
     * Retrieves details about Artist.
     *
     * @param artistId artist id
     * @return a SingleValue which emits one item with details about Artist
     */
    @Override
    public Single<ResultWithData<Artist>> getArtist(String artistId) {
        return api.getArtist(artistId).map(this::mapArtistResult);
    }

    /**
     * Retrieves artists with their titles.
     *
     * @param id id sent with the request
     * @return a SingleValue which emits one item with the list of artists
     */
    @Override
    public Single<ResultWithData<List<Artist>>> getArtists(long id) {
        // The id is passed unchanged to the API; the response bundles artists and titles, which
        // mapArtistsResult joins.
        return api.getArtists(id).map(this::mapArtistsResult);
    }
}
