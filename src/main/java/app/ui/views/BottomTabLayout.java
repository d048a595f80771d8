/*
 * A bottom navigation bar that shows one tab per module passed to setData, builds each tab from
 * one of three item layouts, and styles it from that module's config. A tap on a tab, or a call to
 * setCurrentTab or setCurPosition, goes to selectTab, which tells the old and new modules,
 * restyles both tabs, calls the listener and records statistics. The modules list, currentIndex,
 * clipChildren and the index-keyed tabViews holders are shared by the styling, dot and tip code,
 * so setData must run before any selection. Dots, dot animations and popup tips come from
 * ModuleManager cache entries: they are bound when the window gains focus and cleared when their
 * tab is selected.
 */
package app.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import cn.talrolor.promotion.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.popup.PopupTip;

import app.metrics2.CachedModuleInfo;
import app.metrics2.ModuleManager;

import app.util7.SystemStatus;
import app.util7.ScreenUtils;

import app.text2.StringFogDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabLayout extends LinearLayout {
    /**
     * Starts empty. setData replaces it and ignores null or empty lists, so getTabSize can return
     * 0 before the first real data arrives.
     */
    private List<IQfqModule> modules;

    /**
     * Keyed by tab position, from 0 to the module count minus one. Holders are reused by
     * createTabView until setData clears the map.
     */
    private final SparseArray<TabViewHolder> tabViews;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Index of the tab shown as selected. setData seeds it from ModuleManager, and selectTab
     * changes it only after both tabs have been restyled.
     */
    private int currentIndex = 0;
    /**
     * Pixel height that onMeasure forces on the bar. Only updateTabHeight sets it.
     */
    private int tabHeight;
    /**
     * True when ModuleManager reports a protruding tab, which makes the bar taller.
     */
    private boolean tallMode;
    /**
     * Starts true and can only become false, inside setData. Once false it switches tabs to the
     * no-clip item layout, with size changes on selection.
     */
    private boolean clipChildren;
    // 存储气泡View
    private SparseArray<PopupTip> tipViews;

    public BottomTabLayout(Context context) {
             this(context, null);
                            }
    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
                                                                          }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
       this(context, attrs, defStyleAttr, 0);
                                                                                                  }

    /**
     * Every shorter constructor ends here. The tab layout inflated into this view is later
     * discarded by the removeAllViews call in setData.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
               modules = new ArrayList<>();
                                                                                                                                                          tabViews = new SparseArray<>();
        
                                                                                  clipChildren = true;
                                             LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
                                   }
    /**
     * Uses 72dp when tallMode is set and 49dp otherwise. For example, at a screen density of 3
     * that gives 216px or 147px.
     */
    private void updateTabHeight() {
          if (tallMode) {
             tabHeight  = ScreenUtils.dp2px(getContext(), 72f);
                               } else {        tabHeight =  ScreenUtils.dp2px(getContext(),49f);
                                  }
        
    }

  
  
    

/**
 * Rebuilds every tab from scratch. A null or empty list returns early and leaves the current tabs
 * and modules in place.
 */
public void setData(List<IQfqModule> modules) {

         if (modules == null || modules.isEmpty()) {
             return;
                                                          }
       
                    // These are read before the loop because the loop uses currentIndex to pick
                    // the initially selected module, and addTab styles tabs with the new clip
                    // state.
                    tallMode  = ModuleManager.getInstance().isProtruding();
                                                                  currentIndex = ModuleManager.getInstance().getSelectedIndex();

          updateTabHeight();
               this.modules = modules;
                                                            // Clears both the child views and the cached holders
                                                            // so createTabView inflates new layouts for the new
                                                            // list.
                                                            removeAllViews();
                                                            tabViews.clear();
                       for (int i = 0; i < modules.size(); i++) {
                                      // Checked for each module only while clipping is still on.
                                      // The first module whose ext map holds Boolean false turns
                                      // clipping off for this view and its parent, and sets the
                                      // bar's background colour from another ext entry. Tabs
                                      // already added before that module keep the clip layout.
                                      if (clipChildren) {Map<String, Object> ext = modules.get(i).getConfig().getExt();
                                                                                     if (null != ext) {Boolean isClip = (Boolean)ext.get(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}));
             if (null != isClip && !isClip) {
             clipChildren = false;
             ((ViewGroup)getParent()).setClipChildren(false);
             setBackgroundColor(Color.parseColor(String.valueOf(ext.get(StringFogDecryptor.decrypt(new byte[]{},new byte[]{})))));

            }}}
              			  IQfqModule module;
               // Only the module at the index taken from ModuleManager is told it is selected.
               // Statistics are recorded only once SystemStatus is ready, and with false rather
               // than the true used for selections made later.
               if (currentIndex == i) {
                                      module = modules.get(i);
                                                  module.onModuleSelected(getContext(), true, false);
                   if (SystemStatus.isReady()) {
                                     module.statistics(false);
                                                    }
                                 }
        
                      // Stores the tab index in the module config before the tab is built.
                      modules.get(i).getConfig().setTmpPos(i);
                        // Initialize view holders
                addTab(i);
                      }
     }

    /**
     * Applies the selected or normal look, according to module.isShowing(). It also sets size
     * changes in no-clip mode, loads the icon, sets click listeners and sets the title. Positions
     * outside the module list are ignored.
     */
    private void updateTabStyle(TabViewHolder viewHolder, int position) {
            if (position < 0 || position >= modules.size()) {
                                return;
                         }
        
        IQfqModule module = modules.get(position);
              QfqModuleConfig config = module.getConfig();
             boolean useIconTint = config.isUseIconTint();
               boolean isShow = module.isShowing();
                       ColorStateList iconTint = null;
                  String iconUrl = null;
                            // In the selected look, the selected image falls back to the normal
                            // image when it is empty. The icon is tinted with the selected colour
                            // only when tinting is enabled and no selected image exists.
                            if (isShow) {
                         iconUrl = config.getSelectedImg();
                           if (useIconTint && TextUtils.isEmpty(iconUrl)) {
                                            viewHolder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafely(config.getSelectedColor())));
                                                                  } else {
                                                                                   viewHolder.iconView.setImageTintList(null);
                                                                                                                                     }
                 if (TextUtils.isEmpty(iconUrl)) {
                                              iconUrl = config.getNormalImg();
                                                                                                } 
                                      viewHolder.titleView.setTextColor(parseColorSafely(config.getSelectedColor()));
                                           } else {iconUrl = config.getNormalImg();
                                                         // In the normal look, the icon always uses the
                                                         // normal image, and the tint comes from the normal
                                                         // colour only when tinting is enabled.
                                                         iconTint = useIconTint ?
                                                                              ColorStateList.valueOf(parseColorSafely(config.getNormalColor())) : null;
            viewHolder.iconView.setImageTintList(iconTint);
                                                         viewHolder.titleView.setTextColor(parseColorSafely(config.getNormalColor()));
            }
            // Size changes only happen in no-clip mode. The selected tab gets a 66dp height, a
            // 16dp title and a 48x44dp icon, while the other tabs wrap their content, with a 12dp
            // title and a 32dp icon.
            if (!clipChildren) {
                 ViewGroup.LayoutParams layoutParams = viewHolder.rootView.getLayoutParams();
            if (module.isShowing()) {
                                layoutParams.height = ScreenUtils.dp2px(getContext(),66);
                          viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        if (null != viewHolder.constraints) {
                                 viewHolder.constraints.constrainWidth(viewHolder.iconView.getId(), ScreenUtils.dp2px(getContext(), 48));
                                 viewHolder.constraints.constrainHeight(viewHolder.iconView.getId(), ScreenUtils.dp2px(getContext(), 44));   
              }
             } else {   // 未选中：图标32dp，文字12dp
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                          viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
              int iconSize = ScreenUtils.dp2px(getContext(), 32);
                          if (null != viewHolder.constraints) {
                        viewHolder.constraints.constrainWidth(viewHolder.iconView.getId(), iconSize);
                                                                                                       viewHolder.constraints.constrainHeight(viewHolder.iconView.getId(), iconSize);
                                                               }
             }
            // The icon size changes exist only in the ConstraintSet, so they take effect only when
            // the root is a ConstraintLayout and the set is applied.
            viewHolder.rootView.setLayoutParams(layoutParams);
                                    if (null != viewHolder.constraints) {
                                                                viewHolder.constraints.applyTo((ConstraintLayout) viewHolder.rootView);
                                  
                                                                   }
        }
        
            // Load icon
               QfqImageUtil.load(viewHolder.iconView, iconUrl, 0, 0, 0,R.drawable.icon_default_tab);
        
        // Set background for non-protruding tabs
        if (config.isProtruding()) {
            viewHolder.rootView.setBackgroundColor(Color.TRANSPARENT);
                           // Protruding tabs respond to taps on the icon and title only, and have
                           // a transparent background. Listeners are set again on every restyle,
                           // replacing the earlier ones.
                           viewHolder.iconView.setOnClickListener(v -> onIconClick(position, v));
                                           viewHolder.titleView.setOnClickListener
                           	  (v -> onTextClick(position, v));
              } else {
                                                    // The background drawable is set only in clip mode.
                                                    // Other tabs respond to taps anywhere in their
                                                    // content view.
                                                    if (clipChildren) {
                                                                viewHolder.rootView.setBackgroundResource(R.drawable
                                                                                    .bg_bottom_tab_view);
                                                                }
            viewHolder.contentView.setOnClickListener(v -> onContentClick(position, v));
                 }
            
           
        
               viewHolder.titleView.setText(config.getTitle());
                     }
    
    private void onIconClick(int position, View v) {
         onTabPicked(position);
      }



    private void onTextClick(int position, View v) {
        onTabPicked(position);
        }

        /**
     * 处理内容区域点击事件
     */
private void onContentClick(int position, View v) {
                  onTabPicked(position);
                            }

    /**
     * Returns the cached holder when one exists. Otherwise it inflates a protruding layout, a clip
     * layout or a no-clip layout, checked in that order, without attaching it to this view. It
     * returns null for an out-of-range index.
     */
    private TabViewHolder createTabView(int index) {
        if (index < 0 || index >= modules.size()) {
             return null;
              }
                    QfqModuleConfig config = modules.get(index).getConfig();
						 TabViewHolder holder = tabViews.get(index);
        if (null == holder) {
            View rootView;
                            if (config.isProtruding()) {
       							 rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.qfq_protruding_item_tab, this, false);
        
                        } else if (clipChildren) {
             rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.qfq_item_tab, this, false);
            } else {
											 rootView = LayoutInflater.from(getContext())
                				.inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            							holder = new TabViewHolder(rootView);
										tabViews.append(index, holder);
        }
        return holder;
    }


    /**
     * Builds or reuses the holder, styles it and appends its root view. Tabs must be added in
     * index order so that child order matches the positions.
     */
    public void addTab(int position) {
        TabViewHolder holder = createTabView(position);
              if (null != holder) {updateTabStyle(holder, position);
                                         addView(holder.rootView);
                  		 }
        }    /**
     * 根据模块名称查找模块
     */
    public IQfqModule findModule(String name) {
        // Returns the first module whose config name equals the given name exactly. It returns
        // null for an empty name or when there is no match.
        if (TextUtils.isEmpty(name)) {
                  return null;
                        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            					           if (config != null && name.equals(config.getName())) {
                return module;
                                                                                                }
                   }
              return null;
        				  }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
                                                                                   tabSelectedListener = listener;
                                                                                          }
  /**
   * Counts as a user action, so statistics may be recorded.
   */
  public void setCurrentTab(int index, boolean fromUser) {
                                     selectTab(index, fromUser);
                                                            }

  /**
   * Always a non-user selection, so no statistics are recorded for it.
   */
  public void setCurPosition(int index) {
                                     selectTab(index, false);
                                                            }

 		/**
 		 * newIndex must be a valid index into modules, because it is read without a range check.
 		 * The order is: deselect the old module, restyle the old tab, select the new module, call
 		 * the listener, record statistics, restyle the new tab, and only then move currentIndex.
 		 */
 		private void selectTab(int newIndex, boolean fromUser) {
              IQfqModule module = modules.get(newIndex);
                  QfqModuleConfig config = module.getConfig();
                                        // A tab with no title and no images can't be selected, and
                                        // nothing is notified for it.
                                        if(TextUtils.isEmpty(config.getTitle()) &&
                                                              TextUtils.isEmpty(config.getNormalImg()) &&
                                                              TextUtils.isEmpty(config.getSelectedImg())) {
                                                           return;
                                                                }

                  boolean readyModel = SystemStatus.isReady();
	     
                // A config action of 1 only notifies the module, as not selected, and may record
                // statistics. The current tab, the styles and the listener stay unchanged.
                if (1 == config.getAction()) {
                    module.onModuleSelected(getContext(), false, fromUser);
                                                        if (fromUser && readyModel) {
                                        module.statistics(true);
                                                                }
                    return;
								        }
                // Selecting the tab that is already selected is ignored, after the action check,
                // so action-1 tabs still react when tapped again.
                if (currentIndex == newIndex) {
                    return;
								        }
       
                       // The old module is told before its tab is restyled, because updateTabStyle
                       // takes the look from isShowing() at that moment.
                       modules.get(currentIndex).onModuleSelected(getContext(), false, false);
                   // Update previous tab style
                  refreshTab(currentIndex);
              
                module.onModuleSelected(getContext(), true, fromUser);
                            if (tabSelectedListener != null) {
                tabSelectedListener.onTabSelected(newIndex);
                                                   }
		        if (fromUser && readyModel) {
            			module.statistics(true);
												 }
         
                        refreshTab(newIndex);
                      currentIndex = newIndex;
  
                           // Runs last, so the tip and dot changes apply to the tab that is now
                           // the current one.
                           updateTabTip(newIndex, config);
    }
  	/**
  	 * Acts only on a cache entry that is preloaded, for a config that shows a tab dot. It hides
  	 * the dot and clears the path, so a later bindTabView won't show it again. It dismisses the
  	 * tip when a tip text exists, and saves locked entries to preferences as JSON.
  	 */
  	private void updateTabTip(int newIndex, QfqModuleConfig config) {
        
            CachedModuleInfo cachedModuleInfo = ModuleManager.getInstance().getCacheEntry(config.getUrl(), config.getName());
                 if (null != cachedModuleInfo && cachedModuleInfo.isPreloaded && config.isShowTabDot()) {
                            if (null != cachedModuleInfo.path) {
                         setDotState(newIndex, View.GONE);
                                      cachedModuleInfo.path = null;
                                                        }
                        // 选中后隐藏气泡
                            if (!TextUtils.isEmpty(cachedModuleInfo.icon)) {
             
             toggleTip(newIndex, cachedModuleInfo, false);
	 }




    if (cachedModuleInfo.isLocked) {
         // The storage key uses the entry's url and falls back to its name when the url is empty.
         // For example, url "" and name "game" give the decrypted prefix followed by "game".
         String key = TextUtils.isEmpty(cachedModuleInfo.url) ? cachedModuleInfo.name : cachedModuleInfo.url;
         QfqPreferencesUtil.putString(getContext(),StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(cachedModuleInfo));
                                    }
                              }
       
     }
    /**
     * Holds the views of one tab, as found by id in its inflated layout.
     */
    public static class TabViewHolder {
       public View rootView;
           public ImageView iconView;
          public TextView titleView;
         public View contentView;
        public ConstraintSet constraints;
         public TextView dotView; // 气泡View

        public TabViewHolder(View view) {
            rootView = view;
            iconView = view.findViewById(R.id.iv_icon);
            titleView = view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);
            dotView = view.findViewById(R.id.view_dot);
        
            // The constraints are captured only for ConstraintLayout roots, from the layout's
            // state at creation. Later applyTo calls write back every constraint from that
            // snapshot together with the edits made to it.
            if (view instanceof ConstraintLayout) {constraints = new ConstraintSet();
                                             constraints.clone((ConstraintLayout) rootView);
                                                        }
       
           }

        public static float noopFloat(String randomParam1, boolean randomParam2, float randomParam3) {
            return 0.34797865F;
        }

        public static float noopFloatPair(float randomParam1, float randomParam2) {
            return 0.41788268F;
        }

        public static String noopString(String randomParam1, long randomParam2) {
            return "";
        }

        public static float noopFlag(boolean randomParam1) {
            return 0.9644058F;
        }

        public static double noopDouble(String randomParam1) {
            return 0.698125383047693;
        }
     }
      /**
       * Any visibility other than VISIBLE becomes GONE. For example, INVISIBLE hides the dot
       * fully. Hiding also cancels a running dot animation, and positions without a holder are
       * ignored.
       */
      public void setDotState(int position, int visibility) {
        TabViewHolder viewHolder = tabViews.get(position);
         if (null != viewHolder) {
        if (visibility != View.VISIBLE && null != viewHolder.dotView.getAnimation()) {
              viewHolder.dotView.getAnimation().cancel();
						}  
		            if (null != viewHolder.constraints) {
                 // The change is made through the ConstraintSet, so tabs whose root isn't a
                 // ConstraintLayout keep their dot as it is.
                 viewHolder.constraints.setVisibility(viewHolder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                                       viewHolder.constraints.applyTo((ConstraintLayout) viewHolder.rootView);
                                                                }
         }
        
        
        }
      private void onTabPicked(int index) {
          selectTab(index, true);}
      /**
       * Returns TRANSPARENT for an empty string or one Color.parseColor rejects. For example,
       * "#FF0000" gives opaque red and "zz" gives transparent.
       */
      private int parseColorSafely(String colorString) {
           if (TextUtils.isEmpty(colorString)) {
                                return Color.TRANSPARENT;
                                                            }
        try {return Color.parseColor(colorString);
                                                 } catch (IllegalArgumentException e) {
                                                return Color.TRANSPARENT;
                                            }
                           }
    public OnTabSelectedListener getOnTabSelectedListener() {
        
        
           return tabSelectedListener;
                }

    public int getTabSize() {
        
        
           // Gives 0 when modules is null.
           return null == modules ? 0 : modules.size();
                          }
    public IQfqModule getModule(int index) {
           // Returns null for any index outside 0 up to size minus one, including when the list is
           // empty.
           if (null != modules && modules.size() > 0 && index < modules.size()
                                        && index > -1) {
                       return modules.get(index);
                                								}
        
        
           return null;
                             }

    public int getCurPageIndex() {
        
        
           return currentIndex;
                 }
 @Override
     public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Builds an exact height spec by hand. The size fits in the low bits of the spec, so the
        // bar is always measured at tabHeight, whatever the parent asks for.
        heightMeasureSpec = MeasureSpec.EXACTLY |

               tabHeight;
                                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
       }
    @Override
          public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
              // Dots and tips are bound only while tipViews is still null. After toggleTip has
              // created it, later focus gains don't bind again. Holders are looked up by loop
              // index, which works because the keys are 0 up to n minus one.
              if (hasWindowFocus && null == tipViews) {
                 // 重新初始化气泡图标和动画
                 TabViewHolder viewHolder;
                  for (int i = 0; i < tabViews.size(); i++) {
                          viewHolder = tabViews.get(i);
                 bindTabView(i, viewHolder);
						
                   }
                
                    }
    }
 /**
  * Called with the new index after the newly selected module has been notified, and only for real
  * changes of tab.
  */
 public interface OnTabSelectedListener {
          void onTabSelected(int index);

        }
    /**
     * Refresh single tab style
     *//**
     * 刷新指定索引的标签样式
     */
private void refreshTab(int index) {
             // Positions that have no holder are skipped.
             TabViewHolder viewHolder = tabViews.get(index);
                  if (viewHolder == null) {
                             return;
                                                 }
updateTabStyle(viewHolder, index);
	}
    /**
     * Sets a lower Z for later tabs, for example 0 for tab 0 and -2 for tab 2, so that earlier
     * tabs draw above later ones. It then shows the cache entry's dot, with its optional
     * background, animation and sizing, and schedules the tip.
     */
    private void bindTabView(int index, TabViewHolder viewHolder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        
        CachedModuleInfo cachedModuleInfo = ModuleManager.getInstance().getCacheEntry(
                config.getUrl(), config.getName());
	             if (null != viewHolder && null != viewHolder.rootView) {
				viewHolder.rootView.setZ(-index);
        }
          if (null != cachedModuleInfo && config.isShowTabDot()) {
            // A non-null path shows the dot with that text. The path is cleared when the tab is
            // selected.
            if (null != cachedModuleInfo.path) {

                viewHolder.dotView.setText(cachedModuleInfo.path);
                if (null != viewHolder.constraints) {
                    viewHolder.constraints.setVisibility(viewHolder.dotView.getId(), View.VISIBLE);
                                                             viewHolder.constraints.applyTo((ConstraintLayout) viewHolder.rootView);
									 }
                                                                                      // iconSelected is a drawable resource name. A lookup
                                                                                      // that returns 0 leaves the default background, and
                                                                                      // lookup failures are only logged.
                                                                                      if (!StringUtils.isEmpty(cachedModuleInfo.iconSelected)) {
                     try {
                                                   int resId = QfqResourceUtil.getDrawableId(
                                                                                    getContext(), cachedModuleInfo.iconSelected);
                                             if (resId != 0) {
                             viewHolder.dotView.setBackground(getResources().getDrawable(resId));
                                                }
                          } catch (Exception e) {
                                         e.printStackTrace();
                                              }
                         }
                             // extra is an animation resource name. It is loaded and started on
                             // the dot only when the id isn't 0.
                             if (!StringUtils.isEmpty(cachedModuleInfo.extra)) {
                             try {
                                                     int resId = QfqResourceUtil.getAnimId(getContext(),
                                                                             cachedModuleInfo.extra);
                         
                        if (0 != resId) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                                              if (null != animation) {
                             viewHolder.dotView.startAnimation(animation);
                                                                 }
                                    }
                     } catch (Exception e) {e.printStackTrace();
                                                                              }
                                                          }
	}
                                         if (null != viewHolder.constraints) {
			                                        // A protruding entry sizes the dot by a dimension
			                                        // ratio, with a height of 0, which lets the
			                                        // constraints decide the height. Any other entry
			                                        // clears the ratio and wraps the dot's content.
			                                        if (cachedModuleInfo.isProtruding) {
                       					 viewHolder.constraints.setDimensionRatio
                                               (viewHolder.dotView.getId(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                          viewHolder.constraints.constrainHeight(viewHolder.dotView.getId(), 0);
                         
                                    } else {
                         viewHolder.constraints.setDimensionRatio(viewHolder.dotView.getId(), "");
                                                                                                                       viewHolder.constraints.constrainHeight(viewHolder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
                          }
                            viewHolder.constraints.applyTo((ConstraintLayout) viewHolder.rootView);}
		           // The tip is shown 500ms later through the dot view's handler. This delay lets
		           // the layout settle, so showAt has a placed anchor.
		           if (!TextUtils.isEmpty(cachedModuleInfo.icon)) {
                           viewHolder.dotView.postDelayed(() ->
                                            						showTipDelayed(index, cachedModuleInfo), 500);
				    }
		    }
    }
    /**
     * tipViews is created lazily here, with one PopupTip per tab index. Showing anchors the tip to
     * the tab's root view. Hiding dismisses the tip and removes it, so the next show builds a new
     * tip from the cache entry.
     */
    public void toggleTip(int index, CachedModuleInfo cachedModuleInfo, boolean show) {
  TabViewHolder tabViewHolder = tabViews.get(index);
                      if (null == tabViewHolder) {
                        return;
                             }
      if (null == tipViews) {
                      tipViews = new SparseArray<>();
                            }

        PopupTip popupTip = tipViews.get(index);
        // An existing tip keeps the text it was created with, even if a different cache entry is
        // passed in later.
        if (null == popupTip) {
                                popupTip = new PopupTip(getContext(), cachedModuleInfo.isVisible)
                                                .setTipText(cachedModuleInfo.icon);
                                tipViews.put(index, popupTip);
                                                                                                }
        
        
        
        if (show) {popupTip.showAt(tabViewHolder.rootView);
                                                         } else {popupTip.dismiss();
                                                                                tipViews.remove(index);
                                                                    }
	}
     /**
      * Called from the delayed runnable in bindTabView.
      */
     private void showTipDelayed(int index, CachedModuleInfo cachedModuleInfo) {
        toggleTip(index, cachedModuleInfo, true);
    }
       public static String noopString(float randomParam1, long randomParam2, boolean randomParam3, double randomParam4) {
        return "";
    }
    public static double noopDouble(String randomParam1, boolean randomParam2) {
        return 0.25866067352759026;
    }
    public static long noopLong(String randomParam1) {
        return -9206684940535345952L;
    }
    public static int noopInt() {
        return 550401552;
    }
}
