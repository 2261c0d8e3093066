/*
 * Keeps a local mirror of paged data by replaying page events, and can turn that mirror back into
 * events. applyEvent updates the page list, the placeholder counts before and after it, the load
 * states in the HintCache and the mediator states kept in sourceState. collectEvents returns
 * either one REFRESH insert of every held page or, when no pages are held, a bare load-state
 * update, and returns an empty list until applyEvent has run at least once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NestedPrefetchController {
    public final Object stateHolder;
    public final List pages;
    public Object sourceState;
    public int prependIndex;
    public int appendIndex;
    /**
     * Set by the first applyEvent and never cleared.
     */
    public boolean initialized;

    /**
     * Allocates one list slot per page and records the owner as sourceState; an empty page list is
     * passed to throwIllegalArgumentAlt only after these fields are set.
     */
    public NestedPrefetchController(PrefetchOwner owner, List pages) {
        stateHolder = new List[pages.size()];
        this.sourceState = owner;
        this.pages = pages;
        if (pages.isEmpty()) {
            Preconditions3.throwIllegalArgumentAlt("NestedPrefetchController shouldn't be created with no states");
        }
    }

    /**
     * Sets up the PageList and HintCache that collectEvents and applyEvent cast pages and
     * stateHolder to.
     */
    public NestedPrefetchController() {
        pages = new PageList();
        stateHolder = new HintCache();
    }

    public List collectEvents() {
        PageList pageList = (PageList) this.pages;
        if (!this.initialized) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        LoadStates states = ((HintCache) this.stateHolder).getStates();
        if (!pageList.isEmpty()) {
            Insert insert = Insert.EMPTY;
            List pages = CollectionUtils2.toList(pageList);
            int placeholdersBefore = this.prependIndex;
            int placeholdersAfter = this.appendIndex;
            LoadStates oldStates = (LoadStates) this.sourceState;
            // getClass forces a NullPointerException if the copied list is null.
            pages.getClass();
            // The snapshot is always a REFRESH, so a receiver replaces its contents; held pages
            // p1, p2 with counts 5 and 3 give Insert(REFRESH, [p1, p2], 5, 3, ...).
            result.add(new Insert(LoadType.REFRESH, pages, placeholdersBefore, placeholdersAfter, states, oldStates));
        } else {
            LoadStateUpdate update = new LoadStateUpdate(states, (LoadStates) this.sourceState);
            result.add(update);
        }
        return result;
    }

    public void applyEvent(PageEvent event) {
        PageList pageList = (PageList) this.pages;
        HintCache stateHolder = (HintCache) this.stateHolder;
        event.getClass();
        // Set before the type checks, so even an event that reaches throwUnsupported marks the
        // controller initialized.
        this.initialized = true;
        if (event instanceof Insert) {
            Insert e = (Insert) event;
            LoadStates sourceStates = e.sourceStates;
            int placeholdersBefore = e.placeholdersBefore;
            int placeholdersAfter = e.placeholdersAfter;
            List pages = e.pages;
            // Every insert updates the source and mediator states before its pages are applied.
            stateHolder.setSourceStates(sourceStates);
            this.sourceState = e.mediatorStates;
            switch (e.loadType) {
                case REFRESH: {
                    // A refresh replaces all pages and both placeholder counts.
                    pageList.clear();
                    this.prependIndex = placeholdersBefore;
                    this.appendIndex = placeholdersAfter;
                    pageList.addAll(pages);
                    return;
                }
                case PREPEND: {
                    this.prependIndex = placeholdersBefore;
                    // Walks the pages from last to first, adding each at the front so their order
                    // is kept: [a, b, c] ahead of [d] adds c, b, a in turn and ends as [a, b, c,
                    // d].
                    int first = pages.size() - 1;
                    int last = Preconditions5.progressionLast(first, 0, -1);
                    IteratorState iterator = new IteratorState(first, last, -1);
                    while (iterator.hasNext) {
                        pageList.addFirst(pages.get(iterator.nextInt()));
                    }
                    return;
                }
                case APPEND: {
                    // Only the trailing count changes on append; the leading count is left as it
                    // was.
                    this.appendIndex = placeholdersAfter;
                    pageList.addAll(pages);
                    return;
                }
                default:
                    SwitchDispatcher.throwUnsupported();
                    return;
            }
        } else {
            if (event instanceof Drop) {
                Drop e2 = (Drop) event;
                LoadType type = e2.loadType;
                int placeholdersRemaining = e2.placeholdersRemaining;
                // The dropped side is marked not loading before any pages are removed.
                stateHolder.setLoadState(type, LoadStatus.NOT_LOADING);
                switch (type) {
                    case PREPEND: {
                        this.prependIndex = placeholdersRemaining;
                        // Removes pageCount pages from the front, and the remaining placeholder
                        // count replaces the leading count.
                        int count = e2.pageCount();
                        for (int i = 0; i < count; ++i) {
                            pageList.removeFirst();
                        }
                        return;
                    }
                    case APPEND: {
                        this.appendIndex = placeholdersRemaining;
                        int count = e2.pageCount();
                        for (int i = 0; i < count; ++i) {
                            pageList.removeLast();
                        }
                        return;
                    }
                    default:
                        // A REFRESH drop is rejected with this message.
                        CoroutineErrors.throwIllegalArgument("Page drop type must be prepend or append");
                        return;
                }
            } else if (event instanceof LoadStateUpdate) {
                LoadStateUpdate e3 = (LoadStateUpdate) event;
                // Changes load states only; pages and placeholder counts stay as they are.
                stateHolder.setSourceStates(e3.sourceStates);
                this.sourceState = e3.mediatorStates;
            } else {
                SwitchDispatcher.throwUnsupported();
            }
        }
    }
}
