/*
 * Collects search settings and turns them into a SearchSpec2, with defaults of 10 results per
 * page, at most 10000 results and an empty query. build hands the builder's own lists and bundles
 * to the spec and sets copyOnWrite. The next mutating call goes through ensureMutable, which
 * copies them all so the built spec keeps the values it was given. Ranking expressions are instead
 * copied into a new list at each build.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class SearchParamsBuilder {
   public final int maxResults;
   public final String queryText;
   public final int rankingVersion;
   public final int resultsPerPage;
   /**
    * True from a build until the next mutation; while set, the lists and bundles are shared with a
    * built spec.
    */
   public boolean copyOnWrite;
   public Bundle copyExtras = new Bundle();
   public RankingStrategy rankingStrategy;
   public Bundle rankingWeights = new Bundle();
   public final int pageRankingMode;
   public final PropertyFilter rankingExpressions = new PropertyFilter(0);
   public ArrayList sortSpecs = new ArrayList();
   public ArrayList schemaTypes = new ArrayList();
   public ArrayList documentFilters;
   public ArrayList filterProperties = new ArrayList();
   public ArrayList projections = new ArrayList();
   public ArrayList joinSpecs = new ArrayList();
   public Bundle extras = new Bundle();
   public ArrayList groupingProperties = new ArrayList();

   public SearchParamsBuilder() {
      this.resultsPerPage = 10;
      this.pageRankingMode = 2;
      this.rankingVersion = 1;
      this.maxResults = 10000;
      this.queryText = "";
      this.documentFilters = new ArrayList();
      this.copyOnWrite = false;
   }

   // Copies the shared collections once a built spec may still reference them.
   public final void ensureMutable() {
      // After one copy the flag is cleared, so the repeated calls in the add methods cost nothing
      // more.
      if (this.copyOnWrite) {
         this.sortSpecs = new ArrayList(this.sortSpecs);
         this.extras = ClockUtils.deepCopy(this.extras);
         this.filterProperties = new ArrayList(this.filterProperties);
         this.groupingProperties = new ArrayList(this.groupingProperties);
         this.copyExtras = ClockUtils.deepCopy(this.copyExtras);
         this.rankingWeights = ClockUtils.deepCopy(this.rankingWeights);
         this.schemaTypes = new ArrayList(this.schemaTypes);
         this.documentFilters = new ArrayList(this.documentFilters);
         this.projections = new ArrayList(this.projections);
         this.joinSpecs = new ArrayList(this.joinSpecs);
         this.copyOnWrite = false;
      }

   }

   public final void addFilterProperties(String... properties) {
      this.ensureMutable();
      List propertyList = Arrays.asList(properties);
      propertyList.getClass();
      this.ensureMutable();
      this.filterProperties.addAll(propertyList);
   }

   public final void addRankingExpression(String expression) {
      this.ensureMutable();
      this.rankingExpressions.add(expression);
   }

   public final void addGroupingProperties(String... properties) {
      this.ensureMutable();
      List propertyList = Arrays.asList(properties);
      propertyList.getClass();
      this.ensureMutable();
      this.groupingProperties.addAll(propertyList);
   }

   public final SearchSpec2 build() {
      SearchSpec2 spec;
      // A spec is built only while rankingWeights is empty. Any weight sends the call to
      // CoroutineErrors.raise with the strategy message, leaving null to return.
      if (this.rankingWeights.isEmpty()) {
         this.copyOnWrite = true;
         ArrayList sortSpecList = this.sortSpecs;
         ArrayList filterList = this.filterProperties;
         Bundle extrasBundle = this.extras;
         ArrayList groupingList = this.groupingProperties;
         Bundle copyExtrasBundle = this.copyExtras;
         Bundle weightsBundle = this.rankingWeights;
         RankingStrategy strategy = this.rankingStrategy;
         PropertyFilter expressions = this.rankingExpressions;
         // Copied here because ensureMutable does not copy rankingExpressions, so without this
         // copy later additions would reach built specs.
         ArrayList expressionList = new ArrayList(expressions);
         ArrayList schemaTypeList = this.schemaTypes;
         ArrayList documentFilterList = this.documentFilters;
         ArrayList projectionList = this.projections;
         ArrayList joinSpecList = this.joinSpecs;
         int rankingMode = this.pageRankingMode;
         int perPage = this.resultsPerPage;
         int max = this.maxResults;
         String query = this.queryText;
         int version = this.rankingVersion;
         spec = new SearchSpec2(rankingMode, sortSpecList, filterList, extrasBundle, groupingList, perPage, max, copyExtrasBundle, weightsBundle, strategy, query, expressionList, schemaTypeList, version, documentFilterList, projectionList, joinSpecList);
      } else {
         CoroutineErrors.raise("Property weights are only compatible with the RANKING_STRATEGY_RELEVANCE_SCORE and RANKING_STRATEGY_ADVANCED_RANKING_EXPRESSION ranking strategies.");
         spec = null;
      }

      return spec;
   }

   public final void addSchemaTypes(Class... types) {
      this.ensureMutable();
      Collection typeList = Arrays.asList(types);
      typeList.getClass();
      this.ensureMutable();
      ArrayList schemaNames = new ArrayList(typeList.size());
      DocumentClassRegistry registry = DocumentClassRegistry.getInstance();

      for (Class type : (Collection<Class>)typeList) {
         // Each class is resolved through the registry's factory to its schema name, in input
         // order.
         schemaNames.add(registry.getFactory(type).getSchemaName());
      }

      this.ensureMutable();
      this.sortSpecs.addAll(schemaNames);
   }
}
