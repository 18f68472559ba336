/*
 * Reads and submits assets, with the local asset table as the source that callers observe. The get
 * methods start an asset API request whose results are saved on the I/O scheduler, and they return
 * DAO streams at once. getCompletedAssets instead merges a network-backed page with a cache-only
 * page. Submission methods build a SubmitAssetRequest. Image submission first gets a new id,
 * uploads the file under it, and then submits the asset using the upload's id, URL and mime type.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.data.api.IAssetApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.api.request.GuidRequest;
import com.google.android.apps.youtube.famebit.data.api.request.SubmitAssetRequest;
import com.google.android.apps.youtube.famebit.data.api.request.SubmitMissingLinkRequest;
import com.google.android.apps.youtube.famebit.data.database.AssetDao;
import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Asset;

import java.util.List;

import unnamed.ErrorLogger;
import unnamed.SchedulerHooks;
import unnamed.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

public class AssetRepositoryImpl implements IAssetRepository {

    public AssetDao assetDao;
    public IAssetApi iAssetApi;
    public IUtilityApi iUtilityApi;

    public AssetRepositoryImpl(AssetDao assetDao, IAssetApi iAssetApi, IUtilityApi iUtilityApi) {
        this.assetDao = assetDao;
        this.iAssetApi = iAssetApi;
        this.iUtilityApi = iUtilityApi;
    }

    @Override
    public Flowable<Asset> getAsset(long assetId) {
        // Shared background scheduler, passed through the plugin hook when one is set
        Scheduler scheduler = Schedulers.IO;
        Function schedulerHandler = SchedulerHooks.onIoHandler;
        // observeOn moves the save onto the I/O scheduler, and every returned item is saved with
        // no delete first.
        iAssetApi.getAsset(assetId).observeOn(schedulerHandler != null ? (Scheduler) SchedulerHooks.apply(schedulerHandler, scheduler) : scheduler).subscribe(response -> {
            assetDao.saveAssets(response.getItems());
        }, throwable -> {
            ErrorLogger.INSTANCE.log(throwable);
        });
        return assetDao.getAsset(assetId);
    }

    @Override
    public Flowable<Asset> getAssetByProposalId(long proposalPartId) {
        Scheduler scheduler = Schedulers.IO;
        Function schedulerHandler = SchedulerHooks.onIoHandler;
        iAssetApi.getAssets(proposalPartId).observeOn(schedulerHandler != null ? (Scheduler) SchedulerHooks.apply(schedulerHandler, scheduler) : scheduler).subscribe(response -> {
            // Only the first asset is saved, and existing rows for the part are not deleted.
            if(response.getItems().size() > 0) {
                assetDao.saveAsset(response.getItems().get(0));
            }
        }, throwable -> {
            ErrorLogger.INSTANCE.log(throwable);
        });
        return assetDao.getAssetByProposalPartId(proposalPartId);
    }

    @Override
    public Observable<Data<List<AssetWithExtras>>> getCompletedAssets(long proposalPartId, int sort, int offset, int limit) {

        // mergeDelayError emits both pages in whatever order they finish, and it holds back a
        // network failure until the cache read completes, so cached rows still arrive.
        return Observable.mergeDelayError(iAssetApi.getCompletedAssets(proposalPartId, sort, offset, limit)
                        .flatMap(response -> {
                            // The first page clears the stored completed assets so they match the
                            // server: offset 0 with limit 20 clears and then saves, while offset
                            // 20 keeps those rows and adds the next ones.
                            if(offset == 0){
                                assetDao.deleteCompletedAssets();
                            }
                            assetDao.saveAssetResponses(response.getItems());
                            // The page is re-read from the DAO with the same sort, offset and
                            // limit and flagged true, while the cache-only page below is flagged
                            // false.
                            return Observable.just(new Data<>(assetDao.getCompletedAssets(proposalPartId, sort, offset, limit), true));
                        }), Observable.fromCallable(()-> new Data<>(assetDao.getCompletedAssets(proposalPartId, sort, offset, limit),false)));
    }

    @Override
    public Completable submitYoutubeAsset(int type, String title, long proposalPartId, String data) {
        return iAssetApi.submitAsset(new SubmitAssetRequest(type, title, proposalPartId, data));
    }

    @Override
    public Completable submitTextAsset(int type, long proposalPartId, String text) {
        return iAssetApi.submitAsset(new SubmitAssetRequest(type, text, proposalPartId));
    }

    @Override
    public Completable submitImageAsset(int type, long proposalPartId, String title, String filePath) {
        // Each step starts only after the previous one succeeds, and an empty item list at any
        // step throws inside the lambda and ends the chain with an error.
        return iUtilityApi.newGuid(new GuidRequest("asset")).flatMap(response -> {
            long guid = response.getItems().get(0).getGuid();
            return iUtilityApi.fileUpload(guid, "asset", filePath);
        }).flatMapCompletable(response -> iAssetApi.submitAsset(new SubmitAssetRequest(type, proposalPartId, title, response.getItems().get(0).getGuid(), response.getItems().get(0).getUrl(), response.getItems().get(0).getMimeType())));
    }

    @Override
    public void updateAssetByProposalPart(long proposalPartId) {
        iAssetApi.getAssets(proposalPartId).subscribe(response -> {
            // An empty response leaves the stored asset as it is; only a non-empty one replaces
            // the part's rows with the first item.
            if(response.getItems().size() > 0) {
                assetDao.deleteByProposalPartId(proposalPartId);
                assetDao.saveAsset(response.getItems().get(0));
            }

        }, throwable -> {
            ErrorLogger.INSTANCE.log(throwable);
        });
    }

    @Override
    public Completable submitMissingLink(int linkType, long linkId, String url) {
        return iAssetApi.submitMissingLink(new SubmitMissingLinkRequest(linkType, linkId, url));
    }
}
