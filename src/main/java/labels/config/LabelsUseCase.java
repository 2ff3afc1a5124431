/*
 * Builds the sorted label list for a product. It first turns the tags and the discount,
 * sustainability and low-stock flags from Params into Label objects. It then loads per-tag color
 * configurations from the repository's config provider, either cached or parsed from a
 * remote-config JSON string, and maps them to LabelConfiguration values. The configuration result
 * is folded with two handlers that both receive the built labels, and the outcome is sorted with
 * IndexMapper(7). The provider's labelsConfig field is shared state: the first non-null parse is
 * stored there, so later calls skip parsing.
 */
package labels.config;

import app.actions.ActionHandler;
import app.config2.LabelsRepositoryImpl;
import app.config2.PageSizeMapperFunction;
import app.pricing.Label;
import app.pricing.Tag;
import app.result.Either;
import app.result.Left;
import app.result.Right;
import app.session4.MappingError;
import app.ui.lambdas2.LayoutLambda;

import com.galvero.remote_config.model.LabelConfigurationDto;
import com.galvero.remote_config.model.LabelsConfigurationDto;

import com.google.firebase.messaging.NullChecks;

import failures.ResultFactory;

import kotlin.Result.Failure;
import outcome.ResultUtils;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import remote.config.source.LabelsConfigProvider;

import ordering.IndexMapper;

import types.TypeWrappers;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class LabelsUseCase {
    public final LabelsRepository repository;

    public LabelsUseCase(LabelsRepository labelsConfigurationRepository) {
        NullChecks.checkNotNullParameter(labelsConfigurationRepository, "labelsConfigurationRepository");
        this.repository = labelsConfigurationRepository;
    }

    /**
     * The return value is always a Right. A configuration failure does not escape as a Left but is
     * handed to the fold at the end.
     */
    public final Right buildLabels(Params params) {
        List mutableListOf = new ArrayList();
        List<Tag> list = params.tags;
        NullChecks.checkNotNullParameter(list, "<this>");
        // The list is pre-sized from the tag count, using 10 when the size cannot be read.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Tag tag : list) {
            // Tag labels keep each tag's own priority. The extra labels added below use fixed
            // priorities of 40 and 60.
            arrayList.add(new Label(tag.code, tag.displayName, tag.priority, null));
        }
        mutableListOf.addAll(arrayList);
        if (params.isDiscounted) {
            String discount = params.discountDisplayName;
            // discountDisplayName is required only on this path, though Params already null-checks
            // it at construction.
            NullChecks.checkNotNullParameter(discount, "discount");
            mutableListOf.add(new Label("discount", discount, 40, null));
        }
        if (params.isSustainable) {
            mutableListOf.add(new Label("sustainable", "Sustainable", 60, null));
        }
        // A low-stock label is added only for a stock of 1 to 3 inclusive, and its text is the
        // number itself. For example, stock 2 adds a label "2", while 0, 4 or null add none. The
        // lower bound is the literal 1; only the range's last value is read.
        IntProgression lowStockTagInitialNumberRange = new IntRange(1, 3);
        Integer num = params.stock;
        if (num != null) {
            int intValue = num.intValue();
            if (1 <= intValue && intValue <= lowStockTagInitialNumberRange.getLast()) {
                mutableListOf.add(new Label("low-stock", String.valueOf(params.stock), 60, null));
            }
        }
        // Both casts require the repository to be a LabelsRepositoryImpl whose labelsDataSource is
        // a LabelsConfigProvider. Any other type throws ClassCastException here.
        LabelsConfigProvider configProvider = (LabelsConfigProvider) ((LabelsRepositoryImpl) this.repository).labelsDataSource;
        // getClass() on buildConfigProvider serves only to throw NullPointerException if that
        // field is null.
        configProvider.buildConfigProvider.getClass();
        LabelsConfigurationDto cachedConfiguration = configProvider.labelsConfig;
        List labelConfigurations = EmptyList.INSTANCE;
        Either configurationResult;
        // Use the cached configuration, otherwise parse it from the remote configuration
        if (cachedConfiguration != null) {
            configurationResult = new Right(cachedConfiguration);
        } else {
            Object result;
            try {
                // The "labels_configuration" string is read from the cache and parsed. Any
                // throwable from the read or the parse is captured as a failure value instead of
                // propagating.
                result = (LabelsConfigurationDto) configProvider.gson.fromJson(configProvider.cache.getString("labels_configuration"), LabelsConfigurationDto.class);
            } catch (Throwable th) {
                result = ResultFactory.createFailure(th);
            }
            // A captured failure becomes Left(MappingError.INSTANCE) and nothing is cached. A null
            // parse result yields an empty-list DTO, which is not cached either, so the next call
            // parses again.
            if (ResultUtils.exceptionOrNull(result) != null) {
                configurationResult = new Left(MappingError.INSTANCE);
            } else {
                LabelsConfigurationDto dto = (LabelsConfigurationDto) (result instanceof Failure ? null : result);
                if (dto != null) {
                    // Only a successfully parsed, non-null DTO is stored in the provider, making
                    // it the cached value for later calls.
                    configProvider.labelsConfig = dto;
                    configurationResult = new Right(dto);
                } else {
                    configurationResult = new Right(new LabelsConfigurationDto(labelConfigurations));
                }
            }
        }
        // Only a Left value is converted, through PageSizeMapperFunction.ERROR_MAPPER.
        Either mappedResult = app.extensions.EitherExtensionsKt.mapError(configurationResult, PageSizeMapperFunction.ERROR_MAPPER);
        Either labelsResult;
        // The mapped error is rewrapped as a Left of the same value so the fold below still sees a
        // failure.
        if (mappedResult instanceof Left) {
            labelsResult = new Left(((Left) mappedResult).value);
        } else {
            if (!(mappedResult instanceof Right)) {
                // Left and Right are the only cases handled here; any other Either subtype throws.
                throw new NoWhenBranchMatchedException();
            }
            LabelsConfigurationDto configurationDto = (LabelsConfigurationDto) ((Right) mappedResult).value;
            NullChecks.checkNotNullParameter(configurationDto, "<this>");
            List<LabelConfigurationDto> labels = configurationDto.getLabels();
            // A null labels list leaves labelConfigurations as the shared empty list.
            if (labels != null) {
                ArrayList configurations = new ArrayList();
                labelConfigurations = configurations;
                for (LabelConfigurationDto labelDto : labels) {
                    String[] values = new String[5];
                    values[0] = labelDto.getTagId();
                    values[1] = labelDto.getPrimaryTextColor();
                    values[2] = labelDto.getSecondaryTextColor();
                    values[3] = labelDto.getPrimaryBackgroundColor();
                    values[4] = labelDto.getSecondaryBackgroundColor();
                    // Labels with any missing value are skipped
                    int i = 0;
                    while (i < 5 && values[i] != null) {
                        i++;
                    }
                    if (i == 5) {
                        // Every value is non-null at this point, so filtering keeps all five in
                        // order. Indexes 0 to 4 therefore map to tagId through
                        // secondaryBackgroundColor.
                        ArrayList nonNullValues = ArraysKt.filterNotNullTo(values, new ArrayList());
                        configurations.add(new LabelConfiguration((String) nonNullValues.get(0), (String) nonNullValues.get(1), (String) nonNullValues.get(2), (String) nonNullValues.get(3), (String) nonNullValues.get(4)));
                    }
                }
            }
            // The list may be empty if no configuration entry had all five values.
            labelsResult = new Right(labelConfigurations);
        }
        // The two fold handlers both receive the built labels, and the first one also receives
        // params. The folded result is cast to a List and sorted into a new list by the
        // IndexMapper(7) comparator.
        return new Right(CollectionsKt.sortedWith((Iterable) (List) labelsResult.fold(new ActionHandler(2, params, mutableListOf), new LayoutLambda(10, mutableListOf)), new IndexMapper(7)));
    }
}
