/*
 * Puts many small actions behind one no-argument method, a(), chosen by actionId and run against
 * the receiver held by the superclass. Most ids cast the receiver to MainViewModel and either call
 * one of its methods or launch a coroutine in its viewModelScope. Other ids move focus, release a
 * Releasable, attach content capture to a View or block on a token refresh. Id 12 runs a focus
 * invalidation pass over a FocusPassState. It drains the properties set, then the event set, then
 * the target set, scanning each group by group through metadata words, and finally runs the
 * state's callback.
 */
package app.capture2

import android.app.Application
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.focus.b_2
import androidx.lifecycle.viewModelScope
import app.auth.CloudTokenManager
import app.auth.TokenRefreshJob
import app.contentcapture.ContentCaptureCompat
import app.contentcapture.ContentCaptureLookup
import app.contentcapture.ContentCaptureSessionWrapper
import app.delegate.DelegatingNode
import app.delegate.NodeTraversal
import app.errors.Errors
import app.log.XlogManager as ApplicationHelper
import app.latestjob.FocusEventNode
import app.latestjob.FocusPassState
import app.latestjob.FocusPropertiesNode
import app.latestjob.FocusState
import app.latestjob.FocusTargetNode
import app.latestjob.FocusTraversal
import app.node.FocusNode
import app.platform.FocusableView
import app.platform.ViewFlags
import app.release.Releasable
import app.ui.CheckUpdateCoroutine
import app.ui.LogoutCoroutine
import app.ui.MainViewModel
import app.ui.RefreshBoardAction
import app.ui.RefreshStateCoroutine
import app.ui.RefreshStatusCoroutine
import app.ui.ReloadAction
import app.vector.NodeStack
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * actionId selects the branch in a(). The other arguments go unchanged to the superclass
 * constructor, but flags moves to second place and receiver to fourth. The receiver must have the
 * type the chosen branch casts to, or the cast throws ClassCastException.
 */
class FocusTraversalAction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, val actionId: Int) : i2.g_2(arity, flags, owner, receiver, name, signature), h2.a_2 {
  /**
   * Returns Unit for most ids. Id 16 returns a ContentCaptureSessionWrapper or null, id 0 returns
   * the refreshed String, and any id not listed returns provideValue's result.
   */
  override fun a(): Any? {
    return when (actionId) {
      1 -> {
        val viewModel: MainViewModel = receiver as MainViewModel
        // The agreement is written to preferences first, with apply committing it in the
        // background. It is then mirrored into agreedTerms so observers see it at once, and
        // ApplicationHelper is initialized only after this point.
        viewModel.prefs.edit().putBoolean("xq.agreedTerms", true).apply()
        viewModel.agreedTerms.value = true
        val application = viewModel.getApplication<Application>()
        ApplicationHelper.initialize(application)
        // launch returns at once. The refresh runs in viewModelScope, so it is cancelled along
        // with the view model.
        viewModel.viewModelScope.launch(block = RefreshStateCoroutine(viewModel, null))
        Unit
      }
      // Ids 5 and 9 run the same reload, just as ids 3 and 10 share the board refresh.
      5, 9 -> {
        val viewModel: MainViewModel = receiver as MainViewModel
        viewModel.viewModelScope.launch(block = ReloadAction(viewModel, null))
        Unit
      }
      6 -> {
        val viewModel: MainViewModel = receiver as MainViewModel
        viewModel.viewModelScope.launch(block = RefreshStatusCoroutine(viewModel, null))
        Unit
      }
      7 -> {
        val viewModel: MainViewModel = receiver as MainViewModel
        viewModel.viewModelScope.launch(block = LogoutCoroutine(viewModel, null))
        Unit
      }
      10 -> {
        val viewModel: MainViewModel = receiver as MainViewModel
        viewModel.viewModelScope.launch(block = RefreshBoardAction(viewModel, null))
        Unit
      }
      13 -> {
        val requester = receiver as b_2
        // requester.c is invoked only while the focus state is Inactive; in any other state
        // nothing happens.
        if (requester.f.focusState == FocusState.Inactive) {
          requester.c.invoke()
        }
        Unit
      }
      2 -> {
        val viewModel: MainViewModel = receiver as MainViewModel
        viewModel.reset()
        Unit
      }
      // Ids 4 and 11 both only clear the login error, and nothing is launched.
      4, 11 -> {
        val viewModel: MainViewModel = receiver as MainViewModel
        viewModel.clearLoginError()
        Unit
      }
      8 -> {
        val viewModel: MainViewModel = receiver as MainViewModel
        viewModel.viewModelScope.launch(block = CheckUpdateCoroutine(viewModel, null))
        Unit
      }
      12 -> {
        val manager = receiver as FocusPassState
        // In each metadata word, a byte below 0x80 marks an occupied slot of the set.
        val propertiesNodes = manager.propertiesNodes
        val propertyElements = propertiesNodes.elements
        val propertyMetadata = propertiesNodes.metadata
        // Groups are indexed from 0 to size - 2, so lastPropertyGroup is the final group. With
        // fewer than two metadata words it is negative and the whole scan is skipped.
        val lastPropertyGroup = propertyMetadata.size - 2
        val targetNodes = manager.targetNodes
        if (lastPropertyGroup >= 0) {
          var group = 0
          while (true) {
            var slots = propertyMetadata[group]
            // Both constants are the same mask, so the test is false only when every byte of the
            // word has its high bit set and its lowest bit clear, which means no byte marks an
            // occupied slot. Such a group is skipped whole; for example, a word whose bytes are
            // all 0x80 is skipped.
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
              // (group - lastPropertyGroup).inv() ushr 31 is 0 while group is below the last index
              // and 1 at it. Earlier groups therefore check 8 slots and the final group 7: with
              // lastPropertyGroup 2, groups 0 and 1 give 8 and group 2 gives 7.
              val slotCount = 8 - ((group - lastPropertyGroup).inv() ushr 31)
              for (slot in 0 until slotCount) {
                if ((slots and 0xffL) < 128L) {
                  // Each group covers eight elements, so slot 3 of group 2 is element 19.
                  val propertiesNode = propertyElements[(group shl 3) + slot] as FocusPropertiesNode
                  val self = propertiesNode as FocusNode
                  val start = self.node
                  // For an attached node, the first loop looks at the node itself and what it
                  // delegates to. A FocusTargetNode is collected into targetNodes, and a
                  // DelegatingNode carrying kind bit 0x400 has its delegate chain scanned for
                  // nodes with that bit. Detached nodes are not walked and are dropped when the
                  // set is cleared.
                  if (start.isAttached) {
                    var current: FocusNode? = start
                    var stack: NodeStack<FocusNode>? = null
                    while (current != null) {
                      if (current is FocusTargetNode) {
                        targetNodes.add(current)
                      } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                        var delegate: FocusNode? = current.delegate
                        var count = 0
                        while (delegate != null) {
                          if ((delegate.kindSet and 0x400) != 0) {
                            // The first matching delegate replaces current directly, so a single
                            // delegate needs no stack. On a second match a stack with room for 16
                            // is created, current is pushed and nulled, and each further match is
                            // pushed too. With delegates A and B both matching, current ends null
                            // and the stack holds A, then B.
                            if (++count == 1) {
                              current = delegate
                            } else {
                              if (stack == null) {
                                stack = NodeStack(arrayOfNulls<FocusNode>(16))
                              }
                              if (current != null) {
                                stack.add(current)
                                current = null
                              }
                              stack.add(delegate)
                            }
                          }
                          delegate = delegate.child
                        }
                        // Exactly one match leaves that delegate in current, so it is examined
                        // next without popping; otherwise the next node comes from the stack.
                        if (count == 1) {
                          continue
                        }
                      }
                      current = NodeTraversal.pop(stack)
                    }
                    // The node's descendants are visited depth first. The check throws
                    // IllegalStateException if the node is no longer attached, and the branch
                    // stack is seeded with the first child or, when there is none, through
                    // NodeTraversal.addChildren.
                    val attachedSelf = self.node
                    check(attachedSelf.isAttached) { "visitChildren called on an unattached node" }
                    val branches = NodeStack(arrayOfNulls<FocusNode>(16))
                    val firstChild = attachedSelf.child
                    if (firstChild == null) {
                      NodeTraversal.addChildren(branches, attachedSelf)
                    } else {
                      branches.add(firstChild)
                    }
                    while (branches.isNotEmpty()) {
                      val popped = branches.removeAt(branches.size - 1) as FocusNode
                      // When a node's aggregateChildKindSet lacks bit 0x400, its child chain is
                      // not searched; its children are pushed through addChildren instead.
                      if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.addChildren(branches, popped)
                        continue
                      }
                      // Otherwise the child chain is followed down to the first node carrying bit
                      // 0x400, which gets the same target and delegate walk as above. The break
                      // then ends that chain, so nodes further down it are not reached from this
                      // entry.
                      var branch: FocusNode? = popped
                      while (branch != null) {
                        if ((branch.kindSet and 0x400) != 0) {
                          var nested: NodeStack<FocusNode>? = null
                          while (branch != null) {
                            if (branch is FocusTargetNode) {
                              targetNodes.add(branch)
                            } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                              var delegate: FocusNode? = branch.delegate
                              var count = 0
                              while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                  if (++count == 1) {
                                    branch = delegate
                                  } else {
                                    if (nested == null) {
                                      nested = NodeStack(arrayOfNulls<FocusNode>(16))
                                    }
                                    if (branch != null) {
                                      nested.add(branch)
                                      branch = null
                                    }
                                    nested.add(delegate)
                                  }
                                }
                                delegate = delegate.child
                              }
                              if (count == 1) {
                                continue
                              }
                            }
                            branch = NodeTraversal.pop(nested)
                          }
                          break
                        }
                        branch = branch.child
                      }
                    }
                  }
                }
                slots = slots shr 8
              }
              if (slotCount != 8) {
                break
              }
            }
            if (group == lastPropertyGroup) {
              break
            }
            group++
          }
        }
        // Clearing here leaves propertiesNodes empty for the check made after the callback, and
        // skipped detached nodes are not kept for another pass.
        propertiesNodes.clear()
        val eventNodes = manager.eventNodes
        val eventElements = eventNodes.elements
        val eventMetadata = eventNodes.metadata
        val lastEventGroup = eventMetadata.size - 2
        // changedTargets gathers targets reached in this phase that were already collected in the
        // properties phase; the target phase reads it to force a refresh.
        val changedTargets = manager.targetsWithChangedEvents
        if (lastEventGroup >= 0) {
          var group = 0
          while (true) {
            var slots = eventMetadata[group]
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
              val slotCount = 8 - ((group - lastEventGroup).inv() ushr 31)
              for (slot in 0 until slotCount) {
                if ((slots and 0xffL) < 128L) {
                  val eventNode = eventElements[(group shl 3) + slot] as FocusEventNode
                  val self = eventNode as FocusNode
                  val start = self.node
                  // A detached event node is told Inactive, and its subtree is not walked.
                  if (!start.isAttached) {
                    eventNode.onFocusEvent(FocusState.Inactive)
                  } else {
                    // The walk mirrors the properties phase, but it records each FocusTargetNode
                    // it reaches instead of collecting it. lastTarget keeps the most recent one,
                    // hasMultipleTargets turns true from the second onward, and sendEvent turns
                    // false once a reached target is in targetNodes.
                    var hasMultipleTargets = false
                    var lastTarget: FocusTargetNode? = null
                    var stack: NodeStack<FocusNode>? = null
                    var sendEvent = true
                    var current: FocusNode? = start
                    while (current != null) {
                      if (current is FocusTargetNode) {
                        if (lastTarget != null) {
                          hasMultipleTargets = true
                        }
                        // A target gathered in the properties phase goes into changedTargets, and
                        // this node's event is left to that target's refresh in the next phase
                        // instead of being sent now.
                        if (targetNodes.contains(current)) {
                          changedTargets.add(current)
                          sendEvent = false
                        }
                        lastTarget = current
                      } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                        var delegate: FocusNode? = current.delegate
                        var count = 0
                        while (delegate != null) {
                          if ((delegate.kindSet and 0x400) != 0) {
                            if (++count == 1) {
                              current = delegate
                            } else {
                              if (stack == null) {
                                stack = NodeStack(arrayOfNulls<FocusNode>(16))
                              }
                              if (current != null) {
                                stack.add(current)
                                current = null
                              }
                              stack.add(delegate)
                            }
                          }
                          delegate = delegate.child
                        }
                        if (count == 1) {
                          continue
                        }
                      }
                      current = NodeTraversal.pop(stack)
                    }
                    val attachedSelf = self.node
                    check(attachedSelf.isAttached) { "visitChildren called on an unattached node" }
                    val branches = NodeStack(arrayOfNulls<FocusNode>(16))
                    val firstChild = attachedSelf.child
                    if (firstChild == null) {
                      NodeTraversal.addChildren(branches, attachedSelf)
                    } else {
                      branches.add(firstChild)
                    }
                    while (branches.isNotEmpty()) {
                      val popped = branches.removeAt(branches.size - 1) as FocusNode
                      if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.addChildren(branches, popped)
                      } else {
                        var branch: FocusNode? = popped
                        while (branch != null) {
                          if ((branch.kindSet and 0x400) != 0) {
                            var nested: NodeStack<FocusNode>? = null
                            while (branch != null) {
                              if (branch is FocusTargetNode) {
                                if (lastTarget != null) {
                                  hasMultipleTargets = true
                                }
                                if (targetNodes.contains(branch)) {
                                  changedTargets.add(branch)
                                  sendEvent = false
                                }
                                lastTarget = branch
                              } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                var delegate: FocusNode? = branch.delegate
                                var count = 0
                                while (delegate != null) {
                                  if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                      branch = delegate
                                    } else {
                                      if (nested == null) {
                                        nested = NodeStack(arrayOfNulls<FocusNode>(16))
                                      }
                                      if (branch != null) {
                                        nested.add(branch)
                                        branch = null
                                      }
                                      nested.add(delegate)
                                    }
                                  }
                                  delegate = delegate.child
                                }
                                if (count == 1) {
                                  continue
                                }
                              }
                              branch = NodeTraversal.pop(nested)
                            }
                            break
                          }
                          branch = branch.child
                        }
                      }
                    }
                    // The state sent depends on how many targets were reached: two or more ask
                    // FocusTraversal.focusStateOf for the node, exactly one passes that target's
                    // focusState, and none sends Inactive.
                    if (sendEvent) {
                      eventNode.onFocusEvent(
                        if (hasMultipleTargets) FocusTraversal.focusStateOf(eventNode)
                        else if (lastTarget != null) lastTarget.focusState
                        else FocusState.Inactive
                      )
                    }
                  }
                }
                slots = slots shr 8
              }
              if (slotCount != 8) {
                break
              }
            }
            if (group == lastEventGroup) {
              break
            }
            group++
          }
        }
        eventNodes.clear()
        val targetElements = targetNodes.elements
        val targetMetadata = targetNodes.metadata
        val lastTargetGroup = targetMetadata.size - 2
        if (lastTargetGroup >= 0) {
          var group = 0
          while (true) {
            var slots = targetMetadata[group]
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
              val slotCount = 8 - ((group - lastTargetGroup).inv() ushr 31)
              for (slot in 0 until slotCount) {
                if ((slots and 0xffL) < 128L) {
                  val target = targetElements[(group shl 3) + slot] as FocusTargetNode
                  if (target.isAttached) {
                    // The state is read before invalidateFocus and compared by identity
                    // afterwards. Event nodes are refreshed when the state changed or when the
                    // event phase deferred to this target, so a deferred node still gets an event
                    // even if the state stayed the same.
                    val previousState = target.focusState
                    target.invalidateFocus()
                    if (previousState !== target.focusState || changedTargets.contains(target)) {
                      FocusTraversal.refreshEventNodes(target)
                    }
                  }
                }
                slots = slots shr 8
              }
              if (slotCount != 8) {
                break
              }
            }
            if (group == lastTargetGroup) {
              break
            }
            group++
          }
        }
        // All three sets and changedTargets are empty before onInvalidated runs.
        targetNodes.clear()
        changedTargets.clear()
        manager.onInvalidated.invoke()
        // Each set was cleared earlier in this branch, so a non-empty set here means entries were
        // added during the pass or the callback. In that case Errors.throwIllegalState is called
        // with the matching message.
        if (!propertiesNodes.isEmpty()) {
          Errors.throwIllegalState("Unprocessed FocusProperties nodes")
        }
        if (!eventNodes.isEmpty()) {
          Errors.throwIllegalState("Unprocessed FocusEvent nodes")
        }
        if (!targetNodes.isEmpty()) {
          Errors.throwIllegalState("Unprocessed FocusTarget nodes")
        }
        Unit
      }
      3 -> {
        val viewModel: MainViewModel = receiver as MainViewModel
        viewModel.viewModelScope.launch(block = RefreshBoardAction(viewModel, null))
        Unit
      }
      // Ids 14 and 15 only release the receiver.
      15, 14 -> {
        (receiver as Releasable).release()
        Unit
      }
      16 -> {
        val view: View = receiver as View
        ViewFlags.flag
        val sdk = Build.VERSION.SDK_INT
        // The view is marked important for content capture with value 1, and only on SDK 30 and
        // above.
        if (sdk >= 30) {
          ContentCaptureCompat.setImportantForContentCapture(view, 1)
        }
        // On SDK 29 and above, an existing session is wrapped together with the view and returned.
        // Below 29, or when there is no session, the result is null.
        if (sdk >= 29) {
          val session: ContentCaptureSession? = ContentCaptureLookup.getSession(view)
          if (session != null) {
            return ContentCaptureSessionWrapper(session, view)
          }
        }
        null
      }
      17 -> {
        val view: FocusableView = receiver as FocusableView
        // clearFocus is called only when isFocused or hasFocus reports true, so an unfocused view
        // is left as it is.
        if (view.isFocused() || view.hasFocus()) {
          view.clearFocus()
        }
        Unit
      }
      0 -> {
        val manager = receiver as CloudTokenManager
        // runBlocking blocks the calling thread until TokenRefreshJob finishes, then casts its
        // result to String. A result of another type, or null, makes the cast throw.
        runBlocking(EmptyCoroutineContext, TokenRefreshJob(manager, null)) as String
      }
      else -> {
        // Any id not matched above, including negative ones, lands here and returns provideValue's
        // result.
        val view: FocusableView = receiver as FocusableView
        view.provideValue()
      }
    }
  }
}
