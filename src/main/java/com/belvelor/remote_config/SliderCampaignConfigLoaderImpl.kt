/*
 * Keeps stored slider campaign items in step with remote JSON configs and downloads each item's
 * image and logo HTML files into a cache directory. syncSliderConfigs reads groups and items from
 * the repository. It then saves and caches items whose appId has no group. For each group, it
 * fetches the config using the first stored item's configVersion, merges the config into the
 * stored items by section key and item id, and downloads each item's files. ETag response headers
 * become the new configVersion, imageVersion and logoVersion, and are sent back on later requests.
 */
package com.belvelor.remote_config

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.map
import com.belvelor.repositories.base.valueOrNull
import campaign.CampaignItem
import api.FileLoadApi
import repository.SliderConfigRepository
import files.ModelDownloader
import sliderconfig.ConfigItem
import sliderconfig.EtagResult
import sliderconfig.SliderConfigLoader
import sliderconfig.SliderGroup
import sliderconfig.ValueHolder
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class SliderCampaignConfigLoaderImpl(
    private val apiCallErrorHandler: ApiCallErrorHandler,
    private val fileLoadWithoutTokenApi: FileLoadApi,
    private val sliderConfigRepository: SliderConfigRepository,
    private val htmlFilesCacheDirPath: String,
    private val gson: Gson,
) : SliderConfigLoader {
    override val eventFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * When getGroups returns null, every stored item goes through processNewConfigs and no remote
     * config is fetched.
     */
    override suspend fun syncSliderConfigs() {
        withContext(Dispatchers.IO) {
            val groups = sliderConfigRepository.getGroups()
            val items = sliderConfigRepository.getItems()
            processNewConfigs(groups, items)
            if (groups != null) processGroupedConfigs(groups, items)
        }
    }

    /**
     * Items whose appId matches no group are saved again and their paths passed to cacheAsset.
     * When groups is null, this covers all items. Grouped items are left for
     * processGroupedConfigs.
     */
    private suspend fun processNewConfigs(existingGroups: List<SliderGroup>?, newItems: List<CampaignItem>) {
        for (item in newItems) {
            if (existingGroups?.any { it.appId == item.appId } == true) continue
            cacheConfigAssets(item)
        }
    }

    private suspend fun processGroupedConfigs(groups: List<SliderGroup>, items: List<CampaignItem>) {
        // groupBy yields only non-empty lists, so a group with no stored items gets null, which
        // loadCampaignItems treats as having no version.
        val grouped = items.groupBy { it.appId }
        for (group in groups) {
            processCampaignGroup(group.appId, grouped[group.appId])
        }
    }

    /**
     * Matched items keep their paths, title, description and enabled flag but take the new URLs.
     * Unmatched configs become new items. Stored items absent from the map are left out of the
     * result.
     */
    suspend fun buildCampaignItems(
        appId: String,
        version: String?,
        items: List<CampaignItem>?,
        map: Map<String, List<ConfigItem>>,
    ): List<CampaignItem>? {
        val result = mutableListOf<CampaignItem>()
        for ((key, configs) in map) {
            for (config in configs) {
                val existing = items?.find { it.sectionKey == key && it.itemId == config.itemId }
                if (existing != null) {
                    // A changed URL drops the cached version so the file is fetched again
                    val imageVersion = if (existing.imageUrl == config.imageUrl) {
                        existing.imageVersion
                    } else {
                        // The file at the old path is passed to cacheAsset, while imagePath itself
                        // stays in the copy below until processCampaignGroup stores a new
                        // download.
                        existing.imagePath?.let { withContext(Dispatchers.IO) { ModelDownloader.cacheAsset(it) } }
                        null
                    }
                    val logoVersion = if (existing.logoUrl == config.logoUrl) {
                        existing.logoVersion
                    } else {
                        existing.logoPath?.let { withContext(Dispatchers.IO) { ModelDownloader.cacheAsset(it) } }
                        null
                    }
                    result.add(
                        existing.copy(
                            imageUrl = config.imageUrl,
                            logoUrl = config.logoUrl,
                            configVersion = version,
                            imageVersion = imageVersion,
                            logoVersion = logoVersion,
                        ),
                    )
                    continue
                }

                // A missing isEnabled defaults to true. Paths and versions stay null until
                // processCampaignGroup downloads the files.
                result.add(
                    CampaignItem(
                        appId = appId,
                        sectionKey = key,
                        itemId = config.itemId,
                        imagePath = null,
                        imageUrl = config.imageUrl,
                        logoPath = null,
                        logoUrl = config.logoUrl,
                        title = config.title,
                        isEnabled = config.isEnabled ?: true,
                        description = config.description,
                        configVersion = version,
                        imageVersion = null,
                        logoVersion = null,
                        extra = config.extra,
                    ),
                )
            }
        }
        return result
    }

    /**
     * Stored items that the merged list no longer contains, matched by item id and section key,
     * are saved and their paths passed to cacheAsset. A null list means nothing was stored for
     * this group.
     */
    suspend fun addMissingConfigs(list: List<CampaignItem>?, existing: List<CampaignItem>) {
        if (list == null) return
        for (it in list) {
            if (existing.none { item -> item.itemId == it.itemId && item.sectionKey == it.sectionKey }) {
                cacheConfigAssets(it)
            }
        }
    }

    suspend fun cacheConfigAssets(item: CampaignItem) {
        sliderConfigRepository.save(item)
        item.imagePath?.let { withContext(Dispatchers.IO) { ModelDownloader.cacheAsset(it) } }
        item.logoPath?.let { withContext(Dispatchers.IO) { ModelDownloader.cacheAsset(it) } }
    }

    /**
     * The whole body is read as UTF-8 text and parsed into a map from section key to config list.
     * Read or parse errors, or a null parse result, give null so callers keep their stored items.
     */
    suspend fun fetchConfigJson(appId: String, version: String?): EtagResult<Map<String, List<ConfigItem>>>? {
        val response = fetchResponseBody(appId, version) ?: return null
        val type = object : TypeToken<Map<String, List<ConfigItem>>>() {}.type
        val parsed = try {
            val jsonString = InputStreamReader(response.value.byteStream(), Charsets.UTF_8).use { it.readText() }
            gson.fromJson<Map<String, List<ConfigItem>>>(jsonString, type)
        } catch (e: IOException) {
            null
        } catch (e: JsonParseException) {
            null
        } ?: return null
        return EtagResult(response.etag, parsed)
    }

    suspend fun fetchResponseBody(appId: String, version: String?): EtagResult<ResponseBody>? {
        // The lambda can only return the body, so the ETag header is captured in this holder and
        // paired with the body afterwards.
        val etagHolder = ValueHolder<String?>(null)
        return apiCallErrorHandler
            .safeApiCall {
                val response = fileLoadWithoutTokenApi.fetchSliderConfig(version, appId)
                etagHolder.value = response.headers()["ETag"]
                response.body()!!
            }
            .map { EtagResult(etagHolder.value, it) }
            .valueOrNull()
    }

    suspend fun downloadHtmlFile(
        appId: String,
        filePath: String?,
        version: String?,
    ): EtagResult<String>? {
        // A version is sent only if the previous file still exists on disk. For example, an
        // existing /c/a.html with version v1 sends v1, while a deleted file sends null.
        val currentEtag = if (filePath == null || !File(filePath).exists()) null else version
        val response = fetchResponseBody(appId, currentEtag) ?: return null
        val htmlFilesDir = this.htmlFilesCacheDirPath
        ModelDownloader.createDir(htmlFilesDir)
        // Each download gets a fresh random name, so the previous file is not overwritten. The
        // previous file is passed to cacheAsset below only when a non-blank version was sent.
        val path = "$htmlFilesDir/${UUID.randomUUID()}.html"
        ModelDownloader.writeBody(response.value, File(path))
        val result = EtagResult(response.etag, path)
        if (currentEtag != null && currentEtag.isNotBlank() && filePath != null) {
            withContext(Dispatchers.IO) { ModelDownloader.cacheAsset(filePath) }
        }
        return result
    }

    suspend fun loadCampaignItems(appId: String, items: List<CampaignItem>?): List<CampaignItem>? {
        // The first stored item's configVersion, which holds the ETag of the last config fetch, is
        // sent as the version. A failed fetch returns the stored items unchanged.
        val version = items?.get(0)?.configVersion
        val config = fetchConfigJson(appId, version) ?: return items
        return buildCampaignItems(appId, config.etag, items, config.value) ?: items
    }

    suspend fun processCampaignGroup(key: String, items: List<CampaignItem>?) {
        val loadedItems = loadCampaignItems(key, items) ?: return
        // Runs before the downloads, comparing stored items against the merged list.
        addMissingConfigs(items, loadedItems)
        for (item in loadedItems) {
            // Image and logo are separate requests, each passing its URL as the appId argument
            // together with its stored version.
            val image = downloadHtmlFile(item.imageUrl, item.imagePath, item.imageVersion)
            val logo = downloadHtmlFile(item.logoUrl, item.logoPath, item.logoVersion)
            // A failed download falls back to the stored path and version. If either is null, the
            // item is skipped and not updated. For example, a new item from buildCampaignItems
            // whose image download fails is not written in this pass.
            val imagePath = image?.value ?: item.imagePath ?: continue
            val logoPath = logo?.value ?: item.logoPath ?: continue
            val newImageVersion = image?.etag ?: item.imageVersion ?: continue
            val newLogoVersion = logo?.etag ?: item.logoVersion ?: continue
            val newItem = item.copy(
                imagePath = imagePath,
                logoPath = logoPath,
                imageVersion = newImageVersion,
                logoVersion = newLogoVersion,
            )
            sliderConfigRepository.update(newItem)
        }
    }
}
