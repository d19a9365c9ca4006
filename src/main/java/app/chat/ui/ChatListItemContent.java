package app.chat.ui;

import androidx.compose.ui.Modifier;

import com.privinia.messenger.R;
import com.privinia.messenger.data.ChatInfo;
import com.privinia.messenger.data.SearchInfo;
import com.privinia.messenger.data.UserInfo;

import app.ui3.ComposeScaffoldHelper;
import app.runtime.y2_2;
import picker.PickerToggle;
import app.chat.ChatInfoToggle;
import app.viewmodel.ScreenStackViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one lazy-list row per index. Kind 0 expects SearchInfo items and a ScreenStackViewModel
 * in chatsState. Kind 1 expects ChatInfo items, a long[] of preselected ids in chatsState and a
 * d1.c1_2 in userState. Other kinds expect an ArrayList of ChatInfo and a d1.c1_2 in chatsState.
 */
public final class ChatListItemContent implements pd.g_2 {
    public final int kind;
    public final List items;
    public final y2_2 userState;
    public final Object chatsState;

    /**
     * Fixes kind 2, so items must be an ArrayList.
     */
    public ChatListItemContent(ArrayList items, y2_2 userState, d1.c1_2 chatsState) {
        this.kind = 2;
        this.items = items;
        this.userState = userState;
        this.chatsState = chatsState;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                d1.s_2 composer = (d1.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                ScreenStackViewModel screenStackViewModel = (ScreenStackViewModel) this.chatsState;
                int dirty;
                // When bits 6 of changed are clear, 4 or 2 is ORed in from composer.f(itemScope),
                // e.g. changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Likewise 32 or 16 is added from composer.d(index) when bits 0x30 are clear.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 0x92, e.g. dirty
                // 0x92; the row is then skipped through composer.U().
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    SearchInfo searchInfo = (SearchInfo) this.items.get(index);
                    composer.a0(-724654337);
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    z0.z_2 colors = z0.k0_2.o(w1.q_2.g, composer, 6);
                    boolean inputsChanged = composer.h(screenStackViewModel) | composer.f(searchInfo);
                    Object onClick = composer.O();
                    // The click handler is rebuilt only when the view model or searchInfo changed,
                    // or the slot holds d1.m_2.a.
                    if (inputsChanged || onClick == d1.m_2.a) {
                        onClick = new ActionInvoker(screenStackViewModel, searchInfo, 2);
                        composer.l0(onClick);
                    }
                    l1.d_2 content = l1.j_2.d(1831212377, new ComposeLambda(0, searchInfo, this.userState), composer);
                    z0.k0_2.c((pd.a_2) onClick, fillElement, false, w1.f0_2.a, colors, null, content, composer, 100666416);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                d1.s_2 composer = (d1.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                d1.c1_2 selectedChats = (d1.c1_2) this.userState;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    ChatInfo chatInfo = (ChatInfo) this.items.get(index);
                    composer.a0(-23685835);
                    Object remembered = composer.O();
                    d1.x0_2 empty = d1.m_2.a;
                    // The long[] membership test runs only while the slot holds d1.m_2.a. After
                    // that the stored Boolean is reused, so later changes to chatsState are not
                    // rechecked for this row.
                    if (remembered == empty) {
                        remembered = Boolean.valueOf(cd.n_2.q0((long[]) this.chatsState, chatInfo.getId()));
                        composer.l0(remembered);
                    }
                    boolean initiallySelected = (Boolean) remembered;
                    // Selected if it was preselected or is in the current selection
                    boolean selected = true;
                    if (!initiallySelected) {
                        selected = false;
                        List list = (List) selectedChats.getValue();
                        if (!((list instanceof Collection) && list.isEmpty())) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Matches by id, not by object equality. The first match ends the
                                // search, so duplicate ids change nothing, and an empty list
                                // leaves selected false.
                                if (((ChatInfo) it.next()).getId() == chatInfo.getId()) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                    }
                    String chatName = chatInfo.getChatName();
                    boolean inputsChanged = composer.g(selected) | composer.h(chatInfo);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == empty) {
                        // Rebuilt when selected or chatInfo changes; initiallySelected is not
                        // compared.
                        onClick = new PickerToggle(initiallySelected, selected, chatInfo, selectedChats);
                        composer.l0(onClick);
                    }
                    ComposeScaffoldHelper.CheckboxItem(chatName, selected, null, (pd.a_2) onClick, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                d1.s_2 composer = (d1.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                d1.c1_2 selectedChats = (d1.c1_2) this.chatsState;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    ChatInfo chatInfo = (ChatInfo) ((ArrayList) this.items).get(index);
                    composer.a0(2046434533);
                    String title;
                    // The row whose id equals the current user's id is titled with the
                    // saved_messages string instead of its chat name.
                    if (chatInfo.getId() == ((UserInfo) this.userState.getValue()).getId()) {
                        composer.a0(2046450466);
                        title = g2.c_2.z(R.string.saved_messages, composer);
                        composer.p(false);
                    } else {
                        composer.a0(2046549852);
                        composer.p(false);
                        title = chatInfo.getChatName();
                    }
                    // Unlike kind 1, no preselected ids are considered: a row is selected only if
                    // its id appears in selectedChats.
                    List list = (List) selectedChats.getValue();
                    boolean isEmpty = (list instanceof Collection) && list.isEmpty();
                    boolean selected = false;
                    if (!isEmpty) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((ChatInfo) it.next()).getId() == chatInfo.getId()) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    boolean inputsChanged = composer.g(selected) | composer.h(chatInfo);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == d1.m_2.a) {
                        onClick = new ChatInfoToggle(selected, chatInfo, (app.runtime.c1_2) selectedChats);
                        composer.l0(onClick);
                    }
                    ComposeScaffoldHelper.CheckboxItem(title, selected, null, (pd.a_2) onClick, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }
        }
    }

    public ChatListItemContent(List list, Object chatsState, y2_2 userState, int kind) {
        this.kind = kind;
        this.items = list;
        this.chatsState = chatsState;
        this.userState = userState;
    }
}
